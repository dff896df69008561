/*
 * Lets the user cancel an order (type 1) or request a refund (type 2), chosen by the intent's type
 * extra. initView sets the title and footer for that type and asks the server for the cancel info.
 * showCancelOrder shows that info and fills reasonList. The reason field opens a picker over
 * reasonList. The action button then sends either a typed presenter request or a returnOrder form,
 * and getResult closes the screen once a result arrives.
 */
package com.lanritro.jalrinia.ui.activity.order

import org.greenrobot.eventbus.EventBus
import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import app.log.ApiClient
import app.order.listener.ApplySubsidyUploadTypeTokenAlt
import app.presenter.ProductObserver
import app.presenter.ProductPresenter
import app.presenter.ProductResultObserver
import d.s.view.OrderView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.CancelOrder
import com.lanritro.jalrinia.bean.OrderInfoBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityCancelOrderBinding
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import org.json.JSONArray
import org.json.JSONTokener

/**
 * Acts as the OrderView for the ProductPresenter made in getPresenter, and requests pass that
 * presenter to their observers; showOrders has no use here.
 */
class CancelOrderActivity : BaseActivity<ActivityCancelOrderBinding, ProductPresenter>(), OrderView {

    companion object {

        /**
         * 默认弹窗选择脚标
         */
        const val DEFAULT_INDEX = 0
    }

    // 订单id
    var orderId = 0

    // 1:取消订单 2:申请退款
    var type = -1

    /**
     * 取消/退款原因列表
     */
    @JvmField
    val reasonList = arrayListOf<String>()


    override fun getPresenter(): ProductPresenter {
        return ProductPresenter()
    }

    /**
     * Any successful cancel or refund result closes the screen with RESULT_OK. Event 620 is
     * passed on first, before finish.
     */
    override fun getResult(index: Int, bean: BaseBean<*>) {
        // After super runs, nothing here reads index or bean, so every call ends with the post,
        // RESULT_OK and finish.
        super.getResult(index, bean)

        EventBus.getDefault().post(IndexedValue(620, ""))
        setResult(RESULT_OK)
        finish()
    }

    override fun initView() {
        // Absent extras keep the defaults, 0 for the id and -1 for the type.
        orderId = intent.getIntExtra("id", orderId)
        type = intent.getIntExtra("type", type)

        // A type other than 1 or 2 leaves the header, button text and footer as the layout defines
        // them, and the action button then does nothing.
        when (type) {
            1 -> {
                binding.apply {
                    headerView.setTitle("取消订单")
                    actionButton.text = "取消订单"
                    // The footer shows only for refunds.
                    footerLayout.visibility = View.GONE
                }
            }
            2 -> {
                binding.apply {
                    headerView.setTitle("申请退款")
                    actionButton.text = "申请退款"
                    footerLayout.visibility = View.VISIBLE
                }
            }
        }

        // 获取取消订单页面信息
        progressShow()
        // The request is made only when mPresenter exists; the progress shown above is dismissed
        // in showCancelOrder.
        val productPresenter = mPresenter
        if (productPresenter != null) {
            ApiClient.getInstance().createService().getCancelOrderInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProductObserver(productPresenter))
        }
    }

    override fun initListener() {
        binding.apply {
            priceText.setOnClickListener {
                // 800ms 内的重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                // Passes when more than 800 ms have gone by since the last accepted tap on this
                // view, so taps at 1000 and 1500 ms let only the first through. A view that
                // implements Checkable always passes.
                if (currentTimeMillis - ToastUtils.getLastClickTime(priceText) > 800L || priceText is Checkable) {
                    ToastUtils.setLastClickTime(priceText, currentTimeMillis)
                    // 取消原因/退款原因
                    val pickerView = OptionsPickerBuilder(this@CancelOrderActivity) { options1, _, _, _ ->
                        priceText.text = reasonList[options1]
                    }
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .build<String>()
                    pickerView.setPicker(reasonList, null, null)
                    pickerView.show()
                }
            }
            actionButton.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ToastUtils.getLastClickTime(actionButton) > 800L || actionButton is Checkable) {
                    ToastUtils.setLastClickTime(actionButton, currentTimeMillis)
                    when (type) {
                        1 -> {
                            // 取消订单
                            if (priceText.text.toString().isNotEmpty()) {
                                progressShow("取消中")
                                // Only the string "2" and orderId go to the presenter here.
                                mPresenter?.sendTypedRequest("2", orderId)
                            } else {
                                ToastUtils.showToast("请选择取消原因~")
                            }
                        }
                        2 -> {
                            // 申请退款
                            if (priceText.text.toString().isNotEmpty()) {
                                progressShow("申请中")
                                // Form fields are op "2" and reason, the picked text; the reply
                                // goes through ProductResultObserver.
                                val formBodyBuilder = FormBody.Builder()
                                formBodyBuilder.add("op", "2")
                                formBodyBuilder.add("reason", priceText.text.toString())
                                val requestBody = formBodyBuilder.build()
                                val productPresenter = mPresenter
                                if (productPresenter != null) {
                                    ApiClient.getInstance().createService().returnOrder(orderId, requestBody)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(ProductResultObserver(productPresenter))
                                }
                            } else {
                                ToastUtils.showToast("请选择退款原因~")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showCancelOrder(bean: BaseBean<CancelOrder>) {
        progressDismiss()

        // prod_a is decoded only when it parses as a JSON array. A non-JSON or non-array value
        // leaves avatarImage as it is, an empty array shows the placeholder, and a two-entry array
        // shows the first entry's url. The inner try turns a tokenizer failure into null, and the
        // outer catch shows the placeholder if Gson or Glide throws.
        val avatar = bean.data.prod_a
        try {
            if (avatar.isNotEmpty()) {
                val flag = try {
                    JSONTokener(avatar).nextValue()
                } catch (ex: Exception) {
                    null
                }
                if (flag is JSONArray) {
                    val imgArray =
                        Gson().fromJson<List<UploadBean>>(avatar, ApplySubsidyUploadTypeTokenAlt().type)
                    if (imgArray.isNotEmpty()) {
                        Glide.with(this).load(imgArray[0].url).placeholder(R.mipmap.icon_place_holder)
                            .into(binding.avatarImage)
                    } else {
                        Glide.with(this).load(R.mipmap.icon_place_holder)
                            .into(binding.avatarImage)
                    }
                }
            }
        } catch (ex: Exception) {
            Glide.with(this).load(R.mipmap.icon_place_holder)
                .into(binding.avatarImage)
            ex.printStackTrace()
        }

        binding.run {
            statusText.text = bean.data.prod_title
            // Amounts are shown raw after a ￥ prefix, so a money of 12.5 gives ￥12.5.
            nameText.text = "￥" + bean.data.money
            titleText.text = "￥" + bean.data.money_beau
        }

        // Appends to reasonList, which the picker reads each time it opens.
        reasonList.addAll(bean.data.reason)
    }

    /**
     * Required by OrderView; this screen lists no orders.
     */
    override fun showOrders(bean: BaseListBean<OrderInfoBean>) {

    }
}
