/*
 * Shows one order's details. initView reads the id and op extras and asks the presenter to load
 * the order, and showOrders then fills the views from the returned OrderInfoBean, parsing several
 * JSON-string fields into lists. The order's status label decides which buttons appear and which
 * listener each one gets. Those listeners read orderId, opType and orderInfo from this activity at
 * tap time. A RESULT_OK from any launched screen, or a type 1 result, reloads the order through
 * the same path.
 */
package com.lanritro.jalrinia.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.OrderCostAdapter
import com.lanritro.jalrinia.adapter.PayDetailsAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.CancelOrder
import com.lanritro.jalrinia.bean.CostBean
import com.lanritro.jalrinia.bean.OrderInfoBean
import com.lanritro.jalrinia.bean.OrderPayInfo
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivitySurgeryInfoBinding
import com.lanritro.jalrinia.utils.RecycleViewDivider
import d.s.view.OrderView
import app.presenter.ProductPresenter

import org.greenrobot.eventbus.EventBus

import org.json.JSONArray
import org.json.JSONTokener

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * @description：订单详情
 */
class SurgeryInfoActivity : BaseActivity<ActivitySurgeryInfoBinding, ProductPresenter>(), OrderView {

    /**
     * Order type that PayOrderClickListener passes into CreateOrder. It is set from the op extra
     * in initView, or left empty when that extra is absent.
     */
    var opType=""
    /**
     * Order id used by every load and reload and by ApplySubsidyClickListener. It stays 0 when the
     * id extra is missing.
     */
    var orderId = 0
    lateinit var costAdapter: OrderCostAdapter
    /**
     * showOrders clears and refills this list in place and then notifies costAdapter, which
     * initView built on it.
     */
    var costs = ArrayList<CostBean>()
    /**
     * Refilled in place from orderInfo.payinfo, after which payDetailsAdapter, built on it in
     * initView, is notified.
     */
    private var payInfos= ArrayList<OrderPayInfo>()
    private var payDetailsAdapter:PayDetailsAdapter?=null
    /**
     * The most recently loaded order, null until showOrders first runs.
     */
    var orderInfo: OrderInfoBean? = null

    override fun getPresenter(): ProductPresenter {
        return ProductPresenter()
    }

    override fun getResult(type: Int, bean: BaseBean<*>) {
        super.getResult(type, bean)
        EventBus.getDefault().post(IndexedValue(620, ""))
        // Only a type 1 result reloads the order. The progress indicator stays up until showOrders
        // dismisses it.
        if(type==1){
            progressShow()
            mPresenter?.loadItems(orderId)
        }
    }

    override fun initView() {
        orderId = intent.getIntExtra("id", orderId)
        opType = intent.getStringExtra("op")?:""
        progressShow()
        mPresenter?.loadItems(orderId)
        costAdapter = OrderCostAdapter(costs)
        // Vertical scrolling is switched off for the cost list, so its rows cannot be scrolled
        // within the list itself.
        binding.photoList.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.photoList.adapter = costAdapter
        binding.photoList.addItemDecoration(
            RecycleViewDivider(
                LinearLayoutManager.VERTICAL,
                Color.parseColor("#E0E0E0")
            )
        )
        payDetailsAdapter= PayDetailsAdapter(payInfos)
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = payDetailsAdapter


    }

    override fun initListener() {

    }

    override fun showOrders(bean: BaseListBean<OrderInfoBean>) {
        progressDismiss()
        // All four optional views are hidden first so that each status branch below shows only its
        // own. This also matters when a reload finds the order in a new status.
        binding.countdownText.visibility = View.GONE
        binding.detailLayout.visibility = View.GONE
        binding.secondButton.visibility = View.GONE
        binding.actionButton.visibility = View.GONE
        orderInfo = bean.data.info
        //机构
        Glide.with(this).load(orderInfo?.seller_icon).into(binding.headImage)
        binding.hospitalText.text = orderInfo?.seller_title
        binding.doctorText.text = "地址：${orderInfo?.seller_address}"
        binding.departmentText.text = "营业时间："
        binding.noteText.text = "主治医生：" + orderInfo?.doctor_truename
        //主播
        Glide.with(this).load(orderInfo?.receiver_icon).into(binding.headImage)
        binding.hospitalText.text = orderInfo?.reciver_truename

        binding.titleText.visibility = if (orderInfo?.receiver_ischated == 1) View.VISIBLE else View.GONE
        binding.reasonText.text =
            orderInfo?.time.let {
                if (it == null || it.toInt() == 0) {
                    ""
                } else
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm",
                        Locale.ENGLISH
                    ).format(Date(it * 1000))
            }
        binding.roomText.text = orderInfo?.mobile_curr
        binding.stateImage.isChecked = orderInfo?.iscall == 1
        // prod_a is expected to be a JSON array of uploads, of which only the first url is shown.
        // A string that is not an array leaves avatarImage as it was, and a Gson failure shows
        // R.mipmap.zhanwei01.
        orderInfo?.prod_a?.let {
            try {
                if (it.isNotEmpty()) {
                    val isJson = try {
                        JSONTokener(it).nextValue() is JSONArray
                    } catch (ex: Exception) {
                        false
                    }
                    if (isJson) {
                        val list: List<UploadBean> = Gson().fromJson(
                            it,
                            object : TypeToken<List<UploadBean>>() {}.type
                        )
                        if (list.isNotEmpty()) {
                            Glide.with(this).load(list[0].url)
                                .error(R.mipmap.zhanwei01)
                                .into(binding.avatarImage)
                        } else {
                            Glide.with(this).load(R.mipmap.zhanwei01).into(binding.avatarImage)
                        }
                    }
                }
            } catch (e: Exception) {
                Glide.with(this).load(R.mipmap.zhanwei01).into(binding.avatarImage)
                e.printStackTrace()
            }

        }

        binding.nameText.text = orderInfo?.prod_title
        binding.ageText.text = orderInfo?.no
        binding.feeText.text =
            orderInfo?.created_at.let {
                if (it == null || it.toInt() == 0) {
                    ""
                } else
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm",
                        Locale.ENGLISH
                    ).format(Date(it * 1000))
            }
        binding.addressText.text = "￥${orderInfo?.main?.paymoney}"
        binding.timeText.text = "￥${orderInfo?.money_extra}"
        binding.statusText.text = "￥${orderInfo?.main?.money_beau_cut}"
        binding.codeText.text = orderInfo?.subsidy_sum.toString()
        // When type_apply is "now", percent_1 is shown as a whole percentage, e.g. 0.5 × 100 =
        // 50.0 → "立享50%补贴". Any other value uses percent_36 with the 36期 prefix. toInt truncates,
        // so 0.123 shows as 12.
        binding.tagText.text = if (orderInfo?.type_apply == "now") {
            "立享" + (orderInfo?.percent_1?.toDouble()?.times(100))?.toInt().toString() + "%补贴"
        } else {
            "36期" + (orderInfo?.percent_36?.toDouble()?.times(100))?.toInt().toString() + "%补贴"
        }
        // The branches below match the label text from Constant.orderAllType, not status itself,
        // so changing a label changes which buttons appear. A label that matches no branch leaves
        // every button hidden.
        binding.typeText.text = Constant.orderAllType[orderInfo?.status]
        when (binding.typeText.text.toString()) {
            "待评论" -> {
                binding.detailLayout.visibility = View.VISIBLE
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = "立即评论"
                // Every button on this screen uses an 800 ms window against repeat taps.
                binding.actionButton.setOnClickListener(CommentClickListener(binding.actionButton, 800L,this))

            }
            "待支付" -> {
                binding.countdownText.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.VISIBLE
                binding.secondButton.visibility = View.VISIBLE
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = "立即支付"
                binding.secondButton.text = "取消订单"
                binding.secondButton.setOnClickListener(CancelOrderClickListener(binding.secondButton, 800L,this))


                binding.actionButton.setOnClickListener(PayOrderClickListener(binding.actionButton, 800L,this))

                val calendar = Calendar.getInstance()
                // The payment deadline is created_at plus 30 minutes, in epoch milliseconds:
                // created_at 1000 gives 1,000,000 + 1,800,000 = 2,800,000. created_at must be
                // present here, or !! throws.
                calendar.time = Date(orderInfo?.created_at!! * 1000)
                calendar.add(Calendar.MINUTE, 30)//30分钟
                val time = calendar.time.time
                binding.countdownText.setLastMillis(time)
                binding.countdownText.setOutOfDateText("00:00")
                binding.countdownText.setPrefixText("剩余支付时间：")
                binding.countdownText.setSuffixText("")
                binding.countdownText.start()
            }
            "待手术" -> {
                binding.detailLayout.visibility = View.VISIBLE
                binding.secondButton.visibility = View.VISIBLE
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = "申请补贴"
                binding.secondButton.text = "导航"
                binding.secondButton.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FF3E99FD")))
                binding.secondButton.setTextColor(Color.parseColor("#FF3E99FD"))
                binding.secondButton.setOnClickListener(MapClickListener(binding.secondButton,800L,this))
                binding.actionButton.setOnClickListener(ApplySubsidyClickListener(binding.actionButton, 800L,this))

            }
        }
        // Only the first buyvip entry is shown, and an empty or missing list hides extraLayout.
        if (bean.data.info?.buyvip?.isNotEmpty() == true) {
            binding.extraLayout.visibility = View.VISIBLE
            binding.badgeText.text = orderInfo?.buyvip!![0].memcard_title
            binding.summaryText.text = "会员卡：${orderInfo?.buyvip!![0].memcard_price}"
            binding.resultText.text = "会员卡：${orderInfo?.buyvip!![0].price}"

        } else {
            binding.extraLayout.visibility = View.GONE
        }
        // sel_extra is a JSON array of string rows. Each row needs at least four entries, which
        // are passed in order as CostBean's four arguments.
        if (orderInfo?.sel_extra?.isNotEmpty() == true) {
            val isJson = try {
                JSONTokener(orderInfo?.sel_extra).nextValue() is JSONArray
            } catch (e: Exception) {
                false
            }
            if (isJson) {
                val list: List<List<String>> = Gson().fromJson(
                    orderInfo?.sel_extra,
                    object : TypeToken<List<List<String>>>() {}.type
                )
                // costs is cleared only when the new array has rows, so an empty array keeps the
                // rows of an earlier load.
                if (list.isNotEmpty()) {
                    costs.clear()
                    list.forEach { strList ->
                        costs.add(
                            CostBean(
                                strList[0],
                                strList[1],
                                strList[2],
                                strList[3]
                            )
                        )
                    }
                    costAdapter.notifyDataSetChanged()
                }
            }
        }
        // Only the first row of sel_content is used, from positions 0, 1 and 3, so position 2 is
        // not shown. Gson reads untyped numbers as Double, so a numeric price of 199 shows as
        // ￥199.0.
        orderInfo?.sel_content?.let { json ->
            if (json.isNotEmpty()) {
                val isJson = try {
                    JSONTokener(json).nextValue() is JSONArray
                } catch (e: Exception) {
                    false
                }
                if (isJson) {
                    val list: List<List<Any>> = Gson().fromJson(
                        json,
                        object : TypeToken<List<List<Any>>>() {}.type
                    )
                    if (list.isNotEmpty()) {
                        list[0].let {
                            binding.genderText.text = "项目名称：${it[0]}"
                            binding.phoneText.text = "项目组合：${it[1]}"
                            binding.dateText.text = "￥${it[3]}"
                        }

                    }
                }
            }
        }
        // When payment records exist, they are listed and the second button is hidden. This
        // overrides the status branch above, for example hiding the cancel button of a 待支付 order.
        if (orderInfo?.payinfo?.isNotEmpty()==true) {
            if(orderInfo?.payinfo!=null) {
                binding.itemList.visibility=View.VISIBLE
                binding.secondButton.visibility=View.GONE
                payInfos.clear()
                payInfos.addAll(orderInfo?.payinfo!!)
                payDetailsAdapter?.notifyDataSetChanged()
            }else{
                binding.itemList.visibility=View.GONE
            }
        }else{
            binding.itemList.visibility=View.GONE
        }

    }

    override fun showCancelOrder(bean: BaseBean<CancelOrder>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK triggers a reload, which covers both the pay screen
        // (619) and the cancel screen (621) started by the listeners.
        if (resultCode == Activity.RESULT_OK)
        {
            progressShow()
            mPresenter?.loadItems(orderId)
        }
    }

}
