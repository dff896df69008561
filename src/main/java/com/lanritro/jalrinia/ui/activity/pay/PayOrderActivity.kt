/*
 * Payment screen for an order passed in the launch intent. initView reads the order type and a
 * CreateOrder, then asks the presenter for the order status. The presenter answers through
 * showPayOrder, which fills the item details, the split-payment options, the countdown and the
 * pay-method list. The pay button submits a payment, and showPayInfo either starts PayTaskRunnable
 * on a new thread or reports that the channel is unavailable. Results come back through
 * payResultHandler or the local broadcast receiver. On success they wait 2 s and run
 * OrderPayRunnable; otherwise they call showPayFailure.
 */
package com.lanritro.jalrinia.ui.activity.pay

import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.DetailsAdapter
import com.lanritro.jalrinia.adapter.PayDetailsAdapter
import com.lanritro.jalrinia.adapter.PayManyAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.ManyPay
import com.lanritro.jalrinia.bean.OrderPayInfo
import com.lanritro.jalrinia.bean.PayDetail
import com.lanritro.jalrinia.bean.PayInfo
import com.lanritro.jalrinia.bean.PayOrderBean
import com.lanritro.jalrinia.bean.PayResult
import com.lanritro.jalrinia.databinding.ActivityPayOrderBinding
import com.lanritro.jalrinia.utils.RecycleViewDivider
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog
import app.coroutine.ToastUtils
import app.pay.click.BottomSheetDismissListener
import app.pay.click.OrderPayRunnable
import app.pay.click.PayDialogDismissListener
import app.pay.click.PayItemClickListener
import app.pay.click.PayTaskRunnable
import app.pay.click.PayTypeFirstListener
import app.pay.click.PayTypeSecondListener
import app.presenter.PaymentPresenter
import d.s.view.PayView
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class PayOrderActivity : BaseActivity<ActivityPayOrderBinding, PaymentPresenter>(), PayView {

    /**
     * Built with the no-argument Handler constructor, so messages are handled on the looper of the
     * thread that constructs the activity. Only what == 1 is handled, and its obj must be a Map of
     * result fields; any other code only dismisses the progress dialog.
     */
    @JvmField
    val payResultHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            progressDismiss()
            when (msg.what) {
                1 -> {
                    val resultInfo = msg.obj as Map<String?, String?>
                    val payResult = PayResult(resultInfo)
                    val resultStatus = payResult.resultStatus

                    // resultStatus 为"9000"代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success is not trusted alone: the progress dialog stays up and the order
                        // is queried again 2 s later through OrderPayRunnable.
                        progressShow(
                            "获取支付信息中...",
                            false
                        )
                        Handler().postDelayed(
                            OrderPayRunnable(this@PayOrderActivity),
                            2000L
                        )
                    } else {
                        showPayFailure(this@PayOrderActivity)
                    }
                }
            }
        }
    }

    /**
     * Registered with LocalBroadcastManager in initView and unregistered in onDestroy, so it only
     * hears broadcasts from this process while the activity exists.
     */
    val wechatPayReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            progressDismiss()
            if (TextUtils.equals(
                    "key_on_wechat_pay_result",
                    intent.getAction()
                )
            ) {
                // A missing extra defaults to 0, which is treated like success and triggers the
                // delayed re-query. -2 and every other value end in showPayFailure.
                val type: Int = intent.getIntExtra("wechat_pay_result", 0)
                when (type) {
                    0 -> {
                        progressShow(
                            "获取支付信息中...",
                            false
                        )
                        Handler().postDelayed(
                            OrderPayRunnable(this@PayOrderActivity),
                            2000L
                        )
                    }
                    -2 -> {
                        showPayFailure(this@PayOrderActivity)
                    }
                    else -> {
                        showPayFailure(this@PayOrderActivity)
                    }
                }
            }
        }
    }

    /**
     * Recreated each time the status-text dialog opens, over the shared payDetails list.
     */
    var detailsAdapter: DetailsAdapter? = null
    var payDetailsAdapter: PayDetailsAdapter? = null
    /**
     * Read from the "data" extra in initView; its op and main_no must both be non-null, or no
     * status query and no payment is sent.
     */
    @JvmField
    var createOrder: CreateOrder? = null
    /**
     * Selects the branch in showPayInfo: 0 runs PayTaskRunnable, and any other value shows a
     * maintenance toast.
     */
    @JvmField
    var payChannel: Int = 0
    @JvmField
    var payManyAdapter: PayManyAdapter? = null
    /**
     * Read from the "type" extra. It selects which created_at feeds the countdown and which title
     * the status text shows, and it is forwarded to PayResultActivity.
     */
    var orderType: Int = DEFAULT_TYPE
    /**
     * Last response from showPayOrder; its paymoney is the fallback amount when no positive split
     * option is selected.
     */
    var payOrder: PayOrderBean? = null
    /**
     * Filled by showPayOrder with up to three rows: product order, membership and vita purchase.
     */
    var payDetails = mutableListOf<PayDetail>()
    var payInfos = mutableListOf<OrderPayInfo>()
    /**
     * Split-payment options, filled only when the order total is over 10000.
     */
    @JvmField
    var manyPays = mutableListOf<ManyPay>()

    /**
     * Each of the three click handlers below is debounced. It runs only if more than 800 ms have
     * passed since the last recorded click on that same view, or if the view implements Checkable.
     */
    override fun initListener() {
        val statusText = binding!!.statusText
        statusText.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800 毫秒内的重复点击不处理
            if (currentTimeMillis - ToastUtils.getLastClickTime(statusText) > 800L || statusText is Checkable) {
                ToastUtils.setLastClickTime(statusText, currentTimeMillis)
                // Bottom sheet listing the order items; the close icon dismisses it through
                // BottomSheetDismissListener.
                val bottomSheetDialog = BottomSheetDialog(
                    this@PayOrderActivity,
                    R.style.BottomSheetEdit
                )
                val dialogView: View =
                    LayoutInflater.from(this@PayOrderActivity)
                        .inflate(R.layout.dialog_pay_detail, null, false)

                val closeView = dialogView.findViewById<ImageView>(R.id.img_guanbi)
                closeView.setOnClickListener(
                    BottomSheetDismissListener(
                        bottomSheetDialog
                    )
                )
                val list = dialogView.findViewById<RecyclerView>(R.id.pay_goods_list)
                detailsAdapter = DetailsAdapter(payDetails)
                list.setLayoutManager(LinearLayoutManager(this@PayOrderActivity))
                list.setAdapter(detailsAdapter)
                list.addItemDecoration(
                    RecycleViewDivider(
                        ConvertUtils.dp2px(1f),
                        Color.parseColor("#FFF4F7F7")
                    )
                )
                bottomSheetDialog.setContentView(dialogView)
                bottomSheetDialog.show()
            }
        }
        val priceText = binding!!.priceText
        priceText.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Opens a second sheet that lists payInfos. Its adapter is stored so a later
            // showPayOrder can refresh it.
            if (currentTimeMillis - ToastUtils.getLastClickTime(priceText) > 800L || priceText is Checkable) {
                ToastUtils.setLastClickTime(priceText, currentTimeMillis)
                val bottomSheetDialog = BaseBottomSheetDialog(
                    this@PayOrderActivity
                )
                val dialogView =
                    LayoutInflater.from(this@PayOrderActivity)
                        .inflate(R.layout.dialog_pay_type, null, false)

                val closeView = dialogView.findViewById<ImageView>(R.id.img_guanbi)
                closeView.setOnClickListener(
                    PayDialogDismissListener(bottomSheetDialog)
                )
                val list = dialogView.findViewById<RecyclerView>(R.id.pay_goods_list)
                payDetailsAdapter = PayDetailsAdapter(payInfos)
                list.setLayoutManager(LinearLayoutManager(this@PayOrderActivity))
                list.setAdapter(payDetailsAdapter)
                bottomSheetDialog.setContentView(dialogView)
                bottomSheetDialog.show()
            }
        }
        binding!!.addressContainer.setOnClickListener(
            PayTypeFirstListener(
                this
            )
        )
        binding!!.bottomContainer.setOnClickListener(
            PayTypeSecondListener(
                this
            )
        )
        // Shows a progress dialog before submitting. If op or main_no is null, nothing is sent and
        // the dialog is left showing.
        val payButton = binding!!.payButton
        payButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(payButton) > 800L || payButton is Checkable) {
                ToastUtils.setLastClickTime(payButton, currentTimeMillis)
                progressShow(
                    "支付中",
                    false
                )
                // The last selected option wins. -1.0 means none is selected. The custom option
                // carries 0.0, so it also falls back to the full amount.
                var price = -1.0
                for (i in manyPays){
                    if (i.select){
                        price = i.price
                    }
                }
                // Example: with no split list, price stays -1.0 and paymoney is sent. If "1/2" of
                // 20000 is selected, "10000.0" is sent instead.
                if (price <= 0){
                    createOrder?.op?.let { op ->
                        createOrder?.main_no?.let { mainNo ->
                            mPresenter?.submitPayment(
                                payChannel,
                                op,
                                mainNo,
                                payOrder?.order?.paymoney.toString()
                            )
                        }
                    }
                }else{
                    createOrder?.op?.let { op ->
                        createOrder?.main_no?.let { mainNo ->
                            mPresenter?.submitPayment(
                                payChannel,
                                op,
                                mainNo,
                                price.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getPresenter(): PaymentPresenter {
        return PaymentPresenter()
    }

    override fun initView() {
        payManyAdapter = PayManyAdapter(manyPays)
        binding!!.goodsList.setLayoutManager(GridLayoutManager(this,3))
        binding!!.goodsList.setAdapter(payManyAdapter)
        payManyAdapter?.setOnItemClickListener(PayItemClickListener(this))
        // Registered before the status query so a result broadcast cannot be missed while this
        // screen is open.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            wechatPayReceiver,
            IntentFilter("key_on_wechat_pay_result")
        )
        orderType = intent.getIntExtra("type", DEFAULT_TYPE)
        createOrder = intent.getParcelableExtra("data")
        // The progress dialog is dismissed by showPayOrder or by the error path, which also
        // finishes the screen.
        progressShow(
            "获取支付信息中...",false)
        createOrder?.op?.let { op ->
            createOrder?.main_no?.let { mainNo ->
                mPresenter?.querySToStatus(op, mainNo)
            }
        }
    }

    /**
     * Three outcomes: no data schedules another order query 2 s later; data without parms toasts
     * an error and closes the screen; otherwise payChannel picks the branch.
     */
    override fun showPayInfo(bean: BaseBean<PayInfo>) {
        if (bean.data == null) {
            progressShow(
                "获取支付信息中...",
                false
            )
            Handler().postDelayed(OrderPayRunnable(this@PayOrderActivity), 2000L)
        } else if (bean.data!!.parms == null) {
            toast("支付时发生一个错误，请联系客服")
            finish()
        } else {
            if (payChannel == 0) {
                // The pay task runs off the main thread; the activity is passed in so the task can
                // report back.
                val payTaskRunnable = PayTaskRunnable(this, bean)
                val thread = Thread(payTaskRunnable)
                thread.start()
            } else {
                progressDismiss()
                ToastUtils.showToast("微信支付维护中~请切换其他支付方式")
            }
        }
    }

    /**
     * Pairs with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wechatPayReceiver)
    }

    /**
     * Any presenter error closes the payment screen after the base handling.
     */
    override fun showError(e: Throwable?, integer: Int?) {
        super.showError(e, integer)
        finish()
    }

    /**
     * Called with the status query result. It may run several times, so every list is cleared
     * before it is refilled.
     */
    override fun showPayOrder(bean: BaseBean<PayOrderBean>) {
        progressDismiss()
        // On success it toasts, sets RESULT_OK, posts events 620 and 618, and opens
        // PayResultActivity with result=true before finishing. finish() does not return, so the
        // rest of the method still runs.
        if (bean.data!!.order.paystatus == "success") {
            ToastUtils.showToast("支付成功")
            setResult(Activity.RESULT_OK)
            EventBus.getDefault().post(
                IndexedValue(
                    620, ""
                )
            )
            EventBus.getDefault().post(
                IndexedValue(
                    618, ""
                )
            )
            startActivity(
                Intent(
                    this@PayOrderActivity,
                    PayResultActivity::class.java
                ).putExtra("type", orderType)
                    .putExtra(
                        "result",
                        true
                    )
            )
            finish()
        }
        payDetails.clear()
        payOrder = bean.data
        // An order created with a non-empty op must come back with orderinfo.order; without it the
        // screen closes.
        if (createOrder != null && createOrder!!.op.length > 0 && bean.data!!.order.orderinfo.order == null) {
            ToastUtils.showToast("获取支付信息失败，请联系客服")
            finish()
            return
        }
        // Only totals above 10000 show split options. Example: 20000 gives the full 20000.0,
        // 10000.0 for "1/2", about 6000.0 for "1/3", and the custom entry at 0.0.
        if (bean.data!!.order.paymoney.toDouble() > 10000.0){
            binding!!.orderInfoContainer.visibility = View.VISIBLE
            // A null paymoney falls back to zero, so every option amount becomes 0.0.
            val payMoney = payOrder?.order?.paymoney ?: BigDecimal(0)
            manyPays.clear()
            manyPays.add(ManyPay(true,payMoney.toDouble(),"全额支付",false))
            manyPays.add(ManyPay(false,payMoney.multiply(BigDecimal(0.5)).toDouble(),"1/2",false))
            manyPays.add(ManyPay(false,payMoney.multiply(BigDecimal(0.3)).toDouble(),"1/3",false))
            manyPays.add(ManyPay(false,0.0,"自定义",true))
            payManyAdapter?.notifyDataSetChanged()
        }else{
            binding!!.orderInfoContainer.visibility = View.GONE
        }
        // Each present part of orderinfo adds one row: title, list price, discount and final
        // price. Missing fields become the text "null" through toString().
        if (bean.data!!.order.orderinfo.order != null) {
            val order = bean.data!!.order.orderinfo.order
            payDetails.add(
                PayDetail(
                    order?.prod_title.toString(),
                    order?.prod_price.toString(),
                    order?.money_vita_cut.toString(),
                    order?.price.toString()
                )
            )
        }
        if (bean.data!!.order.orderinfo.buyvip != null) {
            val order = bean.data!!.order.orderinfo.buyvip
            payDetails.add(
                PayDetail(
                    order?.memcard_title.toString(),
                    order?.memcard_price.toString(),
                    order?.money_beau_cut.toString(),
                    order?.price.toString()
                )
            )
        }
        if (bean.data!!.order.orderinfo.buyvita != null) {
            val order = bean.data!!.order.orderinfo.buyvita
            payDetails.add(
                PayDetail(
                    order?.vita_title.toString(),
                    order?.vita_price.toString(),
                    order?.money_beau_cut.toString(),
                    order?.price.toString()
                )
            )
        }
        binding!!.amountText.text = "￥" + bean.data!!.order.paymoney

        // Types 0, 1 and 4 take the product order's created_at, 2 takes the vita purchase's and 3
        // the membership's. Other types give null.
        val begin: Number? = when (orderType) {
            0 -> {
                bean.data!!.order.orderinfo.order?.created_at
            }
            1 -> {
                bean.data!!.order.orderinfo.order?.created_at
            }
            2 -> {
                bean.data!!.order.orderinfo.buyvita?.created_at
            }
            3 -> {
                bean.data!!.order.orderinfo.buyvip?.created_at
            }
            4 -> {
                bean.data!!.order.orderinfo.order?.created_at
            }
            else -> {
                null
            }
        }

        //倒计时文本
        val calendar = Calendar.getInstance()
        // created_at is in seconds, so it is scaled to milliseconds, for example 100 becomes
        // 100000 ms. When begin is null, the calendar stays at the current time.
        if (begin != null) calendar.time = Date(begin.toLong() * 1000)
        //支付时间设置
        calendar.add(Calendar.MINUTE, 30)
        binding!!.countdownText.prefixText = "剩余支付时间："
        binding!!.countdownText.suffixText = ""

        // The countdown ends 30 minutes after the creation time, or 30 minutes from now when there
        // is no creation time.
        binding!!.countdownText.setLastMillis(calendar.time.time)
        binding!!.countdownText.start()
        // The status text shows the title for the order type and the row count, for example
        // "title(共2件)". It is left unchanged when there are no rows.
        if (payDetails.size > 0) {
            binding!!.statusText.text = when (orderType) {
                2 -> {
                    "${bean.data!!.order.orderinfo.buyvita?.vita_title}(共${payDetails.size}件)"
                }
                3 -> {
                    "${bean.data!!.order.orderinfo.buyvip?.memcard_title}(共${payDetails.size}件)"
                }
                else -> {
                    "${bean.data!!.order.orderinfo.order?.prod_title}(共${payDetails.size}件)"
                }
            }
        }
        // The adapter is null until the pay-type sheet has been opened once; in that case the safe
        // call does nothing, and the sheet reads the refreshed list when it opens.
        payInfos.clear()
        payInfos.addAll(bean.data!!.order.payinfo)
        payDetailsAdapter?.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_TYPE = 0
        /**
         * Lives in the companion so the result handler, the receiver and outside helpers can call
         * it with just the activity. It posts event 620, opens PayResultActivity with result=false
         * and the same type, and then finishes the activity.
         */
        fun showPayFailure(payOrderActivity: PayOrderActivity) {
            ToastUtils.showToast("很遗憾，您的订单没能支付成功")
            EventBus.getDefault().post(
                IndexedValue(
                    620, ""
                )
            )
            payOrderActivity.startActivity(
                Intent(
                    payOrderActivity,
                    PayResultActivity::class.java
                ).putExtra("type", payOrderActivity.orderType)
                    .putExtra(
                        "result",
                        false
                    )
            )
            payOrderActivity.finish()
        }
    }
}
