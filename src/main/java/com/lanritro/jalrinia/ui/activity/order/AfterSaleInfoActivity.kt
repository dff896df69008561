/*
 * Loads one after-sale record by the "id" extra and shows its product, amounts and status.
 * initView starts the request on an IO thread and delivers it on the main thread through a
 * DetailObserver wrapping the presenter. showAfterSaleInfo fills the views and shows a submit
 * button only for status 1. After the base handling, getResult posts an EventBus event and closes
 * the screen.
 */
package com.lanritro.jalrinia.ui.activity.order

import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import android.graphics.Color
import android.view.View
import app.log.ApiClient
import app.order.listener.AfterSaleSubmitClickListener
import app.order.listener.UploadBeanListTypeTokenAlt
import app.presenter.DetailObserver
import app.presenter.DetailPresenter
import d.s.view.AfterSaleView
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.AfterSale
import com.lanritro.jalrinia.bean.AfterSaleInfo
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityAfterSaleInfoBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONTokener

class AfterSaleInfoActivity : BaseActivity<ActivityAfterSaleInfoBinding, DetailPresenter>(), AfterSaleView {

    var afterSale: AfterSale? = null
    var orderId: Int = 0

    override fun getPresenter(): DetailPresenter {
        return DetailPresenter()
    }

    override fun initView() {
        // Falls back to orderId's own initial value, 0, when the extra is absent.
        orderId = intent.getIntExtra("id", orderId)
        progressShow()
        // The request is sent only when a presenter exists.
        mPresenter?.let {
            ApiClient.getInstance().createService().getAfterSaleDetail(orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(DetailObserver(it))
        }
    }

    override fun initListener() {
    }

    override fun showAfterSaleInfo(bean: BaseBean<AfterSaleInfo>) {
        progressDismiss()

        afterSale = bean.data.info

        // The image is set only when prod_a is a non-empty JSON array. Its first element's url is
        // loaded with a placeholder, an empty array loads the placeholder itself, and any other
        // text leaves the view untouched. Any failure while parsing or loading falls back to the
        // placeholder.
        afterSale?.prod_a?.let {
            val orderImg = binding.orderImg
            try {
                // prod_a 为图片 JSON 数组时加载第一张图片
                if (it.isNotEmpty()) {
                    val isJsonArray = try {
                        // Peeks at the first JSON value so that plain text is rejected before Gson
                        // sees it; a tokenizer error also counts as not an array.
                        JSONTokener(it).nextValue() is JSONArray
                    } catch (e: Exception) {
                        false
                    }
                    if (isJsonArray) {
                        val imgList = Gson().fromJson<List<UploadBean>>(it, UploadBeanListTypeTokenAlt().type)
                        if (imgList.isNotEmpty()) {
                            Glide.with(this).load(imgList[0].url).placeholder(R.drawable.img_order_placeholder).into(orderImg)
                        } else {
                            Glide.with(this).load(R.drawable.img_order_placeholder).into(orderImg)
                        }
                    }
                }
            } catch (e: Exception) {
                Glide.with(this).load(R.drawable.img_order_placeholder).into(orderImg)
                e.printStackTrace()
            }
        }

        binding.prodTitle.text = afterSale?.prod_title
        binding.money.text = "￥" + afterSale?.money
        binding.moneyBeau.text = "￥" + afterSale?.money_beau
        binding.status.text = Constant.afterSaleMap.get(afterSale?.status)
        // Hidden first so that only the status-1 branch below can show it.
        binding.submitButton.visibility = View.GONE

        // Statuses not listed here keep the text view's existing color and leave the button
        // hidden.
        when (afterSale?.status) {
            1 -> {
                binding.status.setTextColor(Color.parseColor("#3E99FD"))
                binding.submitButton.visibility = View.VISIBLE
                binding.submitButton.setOnClickListener(
                    AfterSaleSubmitClickListener(binding.submitButton, 800L, this)
                )
            }
            4 -> {
                binding.status.setTextColor(Color.parseColor("#999990"))
            }
            6 -> {
                binding.status.setTextColor(Color.parseColor("#E02020"))
            }
            9 -> {
                binding.status.setTextColor(Color.parseColor("#0ADD87"))
            }
            10 -> {
                binding.status.setTextColor(Color.parseColor("#999990"))
            }
        }
    }

    override fun getResult(code: Int, bean: BaseBean<*>) {
        super.getResult(code, bean)
        EventBus.getDefault().post(IndexedValue(627, ""))
        finish()
    }

    override fun showAfterSales(bean: BaseListBean<AfterSale>) {

    }
}
