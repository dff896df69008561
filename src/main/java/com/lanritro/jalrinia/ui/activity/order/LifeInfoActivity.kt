/*
 * Shows one order's details and changes the screen's actions according to the order's status.
 * initView reads the order id from the intent, attaches the pay-details list and asks the
 * presenter to load the order. The presenter's answer arrives in showOrders, which fills every
 * field. Results from order actions (getResult) and from returning screens (onActivityResult)
 * reload the same order through the shared orderId. Reloads in getResult and for request code 625
 * also post IndexedValue(620, "") on the default EventBus.
 */
package com.lanritro.jalrinia.ui.activity.order

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.PayDetailsAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.CancelOrder
import com.lanritro.jalrinia.bean.OrderInfoBean
import com.lanritro.jalrinia.bean.OrderPayInfo
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityLifeInfoBinding
import com.lanritro.jalrinia.widget.TipDialog
import com.bumptech.glide.Glide
import d.s.view.OrderView
import app.presenter.ProductPresenter
import app.order.listener.UploadBeanListTokenB
import app.order.listener.LifeInfoConfirmClickListener
import app.order.listener.PayOrderClickListener
import app.order.listener.CommentClickListener
import app.order.listener.SellerMapClickListener
import app.order.listener.DateCodeClickListener
import app.order.listener.ValidDatePickerClickListener
import app.order.listener.FinishActivityClickListener
import app.order.listener.CancelOrderClickListener
import org.json.JSONArray
import org.json.JSONTokener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LifeInfoActivity : BaseActivity<ActivityLifeInfoBinding, ProductPresenter>(), OrderView {
    companion object {
        /**
         * Used as the fallback order id when the intent carries no "id" extra.
         */
        const val INITIAL_STATE = 0
    }

    /**
     * Set once in initView; every reload in getResult and onActivityResult passes this same id to
     * loadItems.
     */
    var orderId = INITIAL_STATE
    var orderInfo: OrderInfoBean? = null
    var adapter: PayDetailsAdapter? = null
    /**
     * Taken from the "op" extra, or an empty string when that extra is absent.
     */
    var operation:String = ""
    /**
     * This one list instance is handed to PayDetailsAdapter in initView, so showOrders refills it
     * in place and notifies the adapter instead of assigning a new list.
     */
    var payInfoList: MutableList<OrderPayInfo> =
        ArrayList()

    /**
     * Receives the loaded order from the presenter, on first load and on every reload.
     */
    override fun showOrders(bean: BaseListBean<OrderInfoBean>) {
        progressDismiss()
        orderInfo = bean.data.info
        // Every status-dependent control is hidden first, so a reload whose status changed does
        // not keep buttons from the previous status; the when block below re-shows only what the
        // new status needs.
        binding.timerTextView.visibility = View.GONE
        binding.linearLayout7.visibility = View.GONE
        binding.button1.visibility = View.GONE
        binding.button.visibility = View.GONE
        binding.linearLayout8.visibility = View.GONE
        Glide.with(this).load(orderInfo?.seller_icon).into(
            binding.circleImageView2)
        binding.textView8.text = orderInfo?.seller_title
        binding.textView7.text = "地址：" + orderInfo?.seller_address
        binding.textView9.text = "营业时间："

        Glide.with(this).load(orderInfo?.receiver_icon).into(
            binding.circleImageView1)
        binding.textView4.text = orderInfo?.reciver_truename
        binding.textView3.visibility =
            if (orderInfo?.receiver_ischated == 1) View.VISIBLE else View.GONE
        // time is in seconds and is multiplied by 1000 for Date, so 1700000000 becomes
        // 1700000000000 ms; null or zero shows an empty text.
        binding.textView17.text =
            if (orderInfo?.time == null || orderInfo?.time?.toInt() == 0) "" else SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.ENGLISH).format(Date(orderInfo?.time!!.times(1000L)))
        binding.textView10.text = orderInfo?.mobile_curr
        binding.stateImageView.setChecked(orderInfo?.iscall == 1)

        // prod_a holds a JSON array of uploaded images; the first one is shown as the goods image
        orderInfo?.prod_a?.apply {

            try {
                // An empty prod_a skips image loading entirely.
                if(this.isNotEmpty()){
                    var isJson:Boolean
                    // JSONTokener.nextValue is used only to test whether the text is a JSON array;
                    // a parse error or any other kind of value counts as not JSON, and then no
                    // image is loaded.
                    try {
                        var nextValue: Any = JSONTokener(this).nextValue()
                        if(nextValue is JSONArray){
                            isJson = true
                        }else{
                            isJson = false
                        }
                    }catch (e:Exception){
                        isJson = false
                    }

                    if(isJson){
                        // The array is parsed into UploadBean items with the type from
                        // UploadBeanListTokenB; only the first item's url is shown, and an empty
                        // array falls back to the default icon.
                        var imgList: List<UploadBean> = Gson().fromJson(this,
                            UploadBeanListTokenB().type)
                        if (imgList.isNotEmpty()) {
                            Glide.with(this@LifeInfoActivity)
                                .load(imgList[0].url)
                                .placeholder(R.mipmap.ic_default_icon).into(binding.radiusImageView)
                        } else {
                            Glide.with(this@LifeInfoActivity)
                                .load(R.mipmap.ic_default_icon)
                                .into(binding.radiusImageView)
                        }
                    }
                }

            }catch (e:Exception){
                // Any failure while parsing or loading also ends with the default icon.
                Glide.with(this@LifeInfoActivity)
                    .load(R.mipmap.ic_default_icon)
                    .into(binding.radiusImageView)
                e.printStackTrace()
            }
        }

        binding.textView5.text = orderInfo?.prod_title

        binding.textView6.text = "￥" + orderInfo?.prod_price

        binding.textView1.text =
            "-￥" + orderInfo?.main?.money_beau_cut

        binding.textView12.text = orderInfo?.no
        binding.textView11.text =
            if (orderInfo?.created_at == null || orderInfo?.created_at?.toInt() == 0) "" else SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.ENGLISH).format(Date(orderInfo?.created_at!!.times(1000L)))
        binding.textView14.text =
            "￥" + orderInfo?.main?.paymoney

        // Status 30 gets its label directly; any other status is looked up in
        // Constant.orderAllType. The when block below switches on the resulting label text, so the
        // table's labels decide which branch runs.
        if (orderInfo?.status == 30) {
            binding.textView15.text = "待到店"
        } else {
            binding.textView15.text = Constant.orderAllType[orderInfo?.status]
        }
        when (binding.textView15.text.toString()) {
            "待支付" -> {
                binding.timerTextView.visibility = View.VISIBLE
                binding.linearLayout7.visibility = View.VISIBLE
                binding.button1.visibility = View.VISIBLE
                binding.button.visibility = View.VISIBLE
                binding.button.text = "立即支付"
                binding.button1.text = "取消订单"
                binding.button1.setOnClickListener(LifeInfoConfirmClickListener(binding.button1,
                    800L,
                    this))
                binding.button.setOnClickListener(PayOrderClickListener(binding.button,
                    800L,
                    this))

                // Payment countdown ends 30 minutes after the order was created
                val calendar = Calendar.getInstance()
                // The payment deadline is created_at (seconds) plus 30 minutes; an order created
                // at 12:00 counts down to 12:30.
                calendar.time = Date(orderInfo?.created_at!!.times(1000L))

                calendar.add(Calendar.MINUTE, 30)

                binding.timerTextView.setLastMillis(calendar.time.time)
                // After the deadline passes, the timer shows "00:00".
                binding.timerTextView.setOutOfDateText("00:00")

                binding.timerTextView.prefixText = "剩余支付时间："
                binding.timerTextView.suffixText = ""
                binding.timerTextView.start()
                // Only this branch labels the total as an amount still due; the else branch labels
                // it as paid.
                binding.textView13.text = "需付款："
            }
            "待评论" -> {
                binding.linearLayout7.visibility = View.VISIBLE
                binding.button1.visibility = View.GONE
                binding.button.visibility = View.VISIBLE
                binding.button.text = "立即评论"
                binding.button.setOnClickListener(CommentClickListener(binding.button,
                    800L,
                    this))
            }
            "待到店" -> {
                binding.linearLayout8.visibility = View.VISIBLE
                binding.linearLayout7.visibility = View.VISIBLE
                binding.button1.visibility = View.VISIBLE
                binding.button.visibility = View.VISIBLE
                binding.button.text = "预约码"
                binding.button1.text = "导航"

                binding.button1.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FF3E99FD")))
                binding.button1.setTextColor(Color.parseColor("#FF3E99FD"))

                binding.button1.setOnClickListener(SellerMapClickListener(binding.button1,
                    800L,
                    this))
                binding.button.setOnClickListener(DateCodeClickListener(binding.button,
                    800L,
                    this))
                // In this status the seller-map, code and date-picker actions become available,
                // each through its own listener.
                binding.roundTextView5.setOnClickListener(ValidDatePickerClickListener(binding.roundTextView5, 800L, this))
                Log.e(TAG, "initStateData: "+orderInfo?.aftersale_status )
                // A null or zero aftersale_status means no after-sale request exists yet, so the
                // button starts one with CancelOrderClickListener; any other value switches it to
                // the details text with FinishActivityClickListener.
                if(orderInfo?.aftersale_status == null || orderInfo?.aftersale_status == 0){
                    binding.roundTextView4.text = "申请售后"
                    binding.roundTextView4.setOnClickListener(CancelOrderClickListener(binding.roundTextView4, 800L, this))
                }else{
                    binding.roundTextView4.text = "查看售后详情"
                    binding.roundTextView4.setOnClickListener(FinishActivityClickListener(binding.roundTextView4, 800L, this))
                }
            }
            else -> {
                // Branches without their own buttons only change this label; their controls stay
                // hidden from the reset above.
                binding.textView13.text = "实付款："
            }
        }

        binding.textView18.text = "-￥" + orderInfo?.main?.money_vita_cut

        binding.roundTextView8.text = "消耗元气值：" + orderInfo?.main?.money_vita_cut

        binding.textView16.text = orderInfo?.subsidy_sum.toString()

        // type_apply "now" selects percent_1, and anything else selects percent_36. The fraction
        // is scaled by 100 and truncated by toInt, so 0.125 gives 12 and the text "立享12%补贴".
        binding.roundTextView7.text =
            (if (orderInfo?.type_apply == "now") {
                "立享" + (orderInfo?.percent_1?.toDouble()?.times(100))?.toInt() + "%补贴"
            } else {
                "36期" + (orderInfo?.percent_36?.toDouble()?.times(100))?.toInt() + "%补贴"
            }).toString()

        // Only the first buyvita entry is shown; a null or empty list hides the section.
        if (bean.data.info?.buyvita?.isNotEmpty() == true) {
            binding.linearLayout5.visibility = View.VISIBLE
            binding.textView2.text = "￥" + orderInfo?.buyvita?.get(0)?.price
            binding.roundTextView1.text = "充值元气值：" + orderInfo?.buyvita?.get(0)?.vita_price
        } else binding.linearLayout5.visibility = View.GONE

        // The section and its tag are shown or hidden together, using the first buyvip entry.
        if (bean.data.info?.buyvip?.isNotEmpty() == true) {
            binding.linearLayout10.visibility = View.VISIBLE

            binding.roundTextView6.visibility = View.VISIBLE
            binding.roundTextView6.text = orderInfo?.buyvip!![0].memcard_title
            binding.textView19.text = "￥" + orderInfo?.buyvip!![0].price
        }else{
            binding.linearLayout10.visibility = View.GONE
            binding.roundTextView6.visibility = View.GONE
        }
        // A null or empty payinfo hides the list. Otherwise the shared list is cleared and
        // refilled, so entries from an earlier load do not pile up.
        if(orderInfo?.payinfo?.isNotEmpty() == true){
            if(orderInfo?.payinfo != null){
                binding.recyclerView.visibility = View.VISIBLE
                payInfoList.clear()
                payInfoList.addAll(orderInfo?.payinfo!!)
                // adapter is null only before initView has run.
                adapter?.notifyDataSetChanged()
            }
        }else{
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun getPresenter(): ProductPresenter {
        return ProductPresenter()
    }

    /**
     * Handles action results. The event is posted for every code i. Code 1 reloads with the
     * progress indicator and code 3 reloads without it. Code 2 shows a TipDialog, and other codes
     * do nothing more.
     */
    override fun getResult(i: Int, bean: BaseBean<*>) {
        super.getResult(i, bean)
        EventBus.getDefault().post(IndexedValue(620,""))
        when(i){
            1->{

                progressShow()
                mPresenter?.loadItems(orderId)
            }
            2->{
                TipDialog(this, true, "").show()
            }
            3->{
                mPresenter?.loadItems(orderId)
            }
        }
    }

    /**
     * The adapter is attached and orderId is read before loadItems, so the first showOrders call
     * has both ready.
     */
    override fun initView() {
        adapter = PayDetailsAdapter(payInfoList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Without an "id" extra, orderId stays at INITIAL_STATE.
        orderId = intent.getIntExtra("id", orderId)
        operation = intent.getStringExtra("op") ?: ""

        progressShow()

        mPresenter?.loadItems(orderId)

    }

    /**
     * No fixed listeners; showOrders binds click handlers for each status on every load.
     */
    override fun initListener() {}


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 625 reloads and posts the event whatever the result code is.
        if(requestCode == 625){
            progressShow()
            mPresenter?.loadItems(orderId)
            EventBus.getDefault().post(IndexedValue(620,""))
        }
        // Any RESULT_OK also reloads, so a 625 request that returns RESULT_OK loads the order
        // twice.
        if(resultCode == RESULT_OK){
            progressShow()
            mPresenter?.loadItems(orderId)
        }
    }

    /**
     * A cancel-order response causes no change on this screen.
     */
    override fun showCancelOrder(bean: BaseBean<CancelOrder>) {

    }
}
