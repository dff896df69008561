/*
 * Shows the VIP renewal or upgrade page and turns the chosen membership card plus an optional
 * beauty-balance deduction into an order. initView asks OrderPresenter for the order data. The
 * presenter answers through showSubmitOrder, which fills the header, stores the card prices and
 * balance in fields, and calls refreshPriceDisplay to work out the amount to pay. A pay button
 * click runs submitPayment, which posts a form body. The presenter then calls showCreateOrder,
 * which opens the payment screen and finishes this one. The toggle, the deduction dialog and the
 * price text all read and write the same BigDecimal fields.
 */
package com.lanritro.jalrinia.ui.activity.mine

import app.coroutine.ToastUtils
import android.content.Intent
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import d.s.view.SubmitOrderView
import app.presenter.OrderPresenter
import app.vip.vitality.ClearInputClickListener
import app.vip.vitality.VipDialogDismissListener
import app.vip.vitality.VipPayClickListener
import app.vip.vitality.VipSearchClickListener
import app.vip.vitality.VipToggleClickListener
import app.goods.callback.DecimalInputFilter


import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.SubmitOrder
import com.lanritro.jalrinia.databinding.ActivityVip4Binding
import com.lanritro.jalrinia.ui.activity.invite.InviteActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VipActivity : BaseActivity<ActivityVip4Binding, OrderPresenter>(), SubmitOrderView {
    /**
     * Server response kept so that submitPayment can read the card id after showSubmitOrder has
     * run; it stays null until then.
     */
    var submitOrder: SubmitOrder? = null

    /**
     * Price of memcards[0]; it is only displayed, never charged.
     */
    var firstCardPrice: BigDecimal = BigDecimal(0)

    /**
     * Price of memcards[1]; this card is the one priced and submitted.
     */
    var secondCardPrice: BigDecimal = BigDecimal(0)

    //美丽金
    var beautyBalance: BigDecimal = BigDecimal(0)

    //美丽金折合金额
    var deductAmount: BigDecimal = BigDecimal(0)

    //当前使用美丽金
    var usedBeautyAmount: BigDecimal = BigDecimal(0)

    //vip需要支付的金额
    var vipPrice: BigDecimal = BigDecimal(0)

    //需要支付的金额
    var payableAmount: BigDecimal = BigDecimal(0)

    //用户等级
    var userLevel: String = ""
    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun getPresenter(): OrderPresenter {
        return OrderPresenter()
    }

    override fun initListener() {
        // Clicks within 800 ms of the previous one are ignored
        val roundButton = binding.qmuiRoundButtonAssist
        roundButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The time check is skipped for any view that implements Checkable, so those views
            // respond to every click.
            if (currentTimeMillis - ToastUtils.getLastClickTime(roundButton) > 800L || roundButton is Checkable) {
                ToastUtils.setLastClickTime(roundButton, currentTimeMillis)
                submitPayment()
            }
        }
        val roundTextAction: View = binding.roundTextSecond
        roundTextAction.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(roundTextAction) > 800L || roundTextAction is Checkable) {
                ToastUtils.setLastClickTime(roundTextAction, currentTimeMillis)
                submitPayment()
            }
        }
        val contentLayout = binding.layoutFirst
        contentLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(contentLayout) > 800L || contentLayout is Checkable) {
                ToastUtils.setLastClickTime(contentLayout, currentTimeMillis)
                // Opens a bottom sheet for editing the deduction, prefilled with the amount now
                // used. The tip text shows the largest amount that can be deducted. The input and
                // this activity are handed to the listeners that handle search and pay inside the
                // sheet.
                val dialog = BaseBottomSheetDialog(this@VipActivity)
                val view = LayoutInflater.from(this@VipActivity)
                    .inflate(R.layout.item_vip_gold_no, null, false)
                val close = view.findViewById<ImageView>(R.id.gold_close)
                val clear = view.findViewById<ImageView>(R.id.clear_edittext)
                val get = view.findViewById<EditText>(R.id.editText_output_money)
                val search = view.findViewById<Button>(R.id.search_btn)
                val gold = view.findViewById<TextView>(R.id.goldno_tips)
                val deduct = view.findViewById<TextView>(R.id.goldno_deduct)
                get.setText(usedBeautyAmount.toString())
                // Only decimal amounts can be typed, as far as DecimalInputFilter allows.
                get.filters = arrayOf<InputFilter>(DecimalInputFilter())
                gold.text = deductAmount.toString()
                deduct.text = "美丽金可抵扣订单交易中所支付的现金，抵扣比例为1:1，当前可抵扣最大值为" + deductAmount.toDouble() + "。"
                gold.setOnClickListener(VipSearchClickListener(get, this@VipActivity))
                close.setOnClickListener(VipDialogDismissListener(dialog))
                clear.setOnClickListener(ClearInputClickListener(get))
                search.setOnClickListener(VipPayClickListener(search, 800L, get, this@VipActivity, dialog))
                dialog.setContentView(view)
                dialog.show()
            }
        }
        // The toggle decides, in refreshPriceDisplay and submitPayment, whether the beauty balance
        // is deducted.
        binding.stateImage.setOnClickListener(VipToggleClickListener(this))
        val iconSecond = binding.ivSecond
        iconSecond.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(iconSecond) > 800L || iconSecond is Checkable) {
                ToastUtils.setLastClickTime(iconSecond, currentTimeMillis)
                this@VipActivity.startActivity(Intent(this@VipActivity, InviteActivity::class.java))
            }
        }
        val iconThird = binding.ivThird
        iconThird.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(iconThird) > 800L || iconThird is Checkable) {
                ToastUtils.setLastClickTime(iconThird, currentTimeMillis)
                this@VipActivity.startActivity(Intent(this@VipActivity, InviteActivity::class.java))
            }
        }
        val iconFourth = binding.ivFourth
        iconFourth.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(iconFourth) > 800L || iconFourth is Checkable) {
                ToastUtils.setLastClickTime(iconFourth, currentTimeMillis)
                this@VipActivity.startActivity(Intent(this@VipActivity, InviteActivity::class.java))
            }
        }
    }

    override fun initView() {
        this.progressShow()
        // The presenter replies through showSubmitOrder; the progress shown here is dismissed
        // there.
        mPresenter?.loadSubmitOrder(0, null)
    }
    /**
     * Fills the page from the order data. The user, the phone number and at least two memcards
     * must be present, or the non-null assertions throw. The level picks the labels and the expiry
     * line; any level other than VIP or SVIP redirects to BuyVipActivity and finishes, while the
     * rest of the method still runs.
     */
    override fun showSubmitOrder(data: BaseBean<SubmitOrder>) {
        this.progressDismiss()
        userLevel = data.data.user!!.level
        this.submitOrder = data.data
        val mmkv = MMKV.defaultMMKV()
        var username = ""
        var phoneNumber = mmkv.decodeString("username", "")
        // Masks the middle of the stored number, for example "12345678901" becomes "123****8901";
        // a value shorter than four characters makes substring throw.
        if (phoneNumber!!.isNotEmpty()) {
            // 获取手机号的前三位和后四位
            val prefix = phoneNumber.substring(0, 3)
            val suffix = phoneNumber.substring(phoneNumber.length - 4)
            // 构建带有中间部分星号的手机号格式
            username = "$prefix****$suffix"
            binding.tvSecond.text=username
        }
        if (userLevel == "VIP") {
            binding.tvThird.text = "会员等级：VIP会员"
            binding.roundTextSecond.text = "立即升级"
            Glide.with(this).load(R.drawable.vip_progress1).into(binding.ivFirst)
            val timestampSeconds = submitOrder?.user?.vip_dateto
            val dateString = if (timestampSeconds != null && timestampSeconds.toInt() != 0) {
                // vip_dateto is in seconds, so it is multiplied by 1000 for Date; a null or zero
                // value leaves only the "到期" suffix.
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(timestampSeconds * 1000))
            } else {
                ""
            }
            binding.tvFourth.text = dateString+"到期"
        } else if (userLevel == "SVIP") {
            binding.tvThird.text = "会员等级：SVIP会员"
            binding.roundTextSecond.text = "立即续费"
            Glide.with(this).load(R.drawable.vip_progress2).into(binding.ivFirst)
            val timestampSeconds = submitOrder?.user?.vip_dateto
            val dateString = if (timestampSeconds != null && timestampSeconds.toInt() != 0) {
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(timestampSeconds * 1000))
            } else {
                ""
            }
            binding.tvFourth.text=dateString+"到期"
        }else{
            startActivity(Intent(this, BuyVipActivity::class.java))
            this.finish()
        }

        val first = submitOrder?.memcards!![0]
        firstCardPrice = BigDecimal(first.price_true)
        val second = submitOrder?.memcards!![1]
        secondCardPrice = BigDecimal(second.price_true)
        // A missing balance counts as zero, so the minimum below never sees null.
        beautyBalance = submitOrder?.user?.money_beau?.let { BigDecimal(it) } ?: BigDecimal(0)
        binding.gradientTextThird.text = "￥" + secondCardPrice
        binding.tvFifth.text = "￥" + firstCardPrice
        vipPrice = secondCardPrice
        payableAmount = secondCardPrice
        val rawBeauty = submitOrder?.user?.money_beau
        // Deduct the smaller of the balance and the price: with a balance of 30 and a price of
        // 198, 30 is used; with 250, 198 is used. refreshPriceDisplay works this out again from
        // the fields.
        deductAmount =
        if (rawBeauty != null) {
            if (rawBeauty.toDouble() <= payableAmount.toDouble()) BigDecimal(
                rawBeauty
            ) else payableAmount
        } else BigDecimal(0)
        usedBeautyAmount = deductAmount
        binding.tvFirst.text = "-￥" + usedBeautyAmount
        binding.roundTextFirst.text = "消耗美丽金：" + usedBeautyAmount
        refreshPriceDisplay()
    }
    override fun showCreateOrder(data: BaseBean<CreateOrder>) {
        this.progressDismiss()
        // Notifies EventBus subscribers with key 618 before leaving. Type 3 tells PayOrderActivity
        // what kind of order this is.
        EventBus.getDefault().post(IndexedValue(618, ""))
        this.startActivity(Intent(this, PayOrderActivity::class.java).putExtra("data", data.data).putExtra("type", 3))
        this.finish()
    }
    /**
     * Recomputes the deduction as min(beautyBalance, vipPrice) and subtracts it only while the
     * toggle is checked. For example, price 198, balance 50 and checked gives 148; unchecked gives
     * 198. The button label reflects renewal for SVIP and upgrade otherwise.
     */
    fun refreshPriceDisplay(){
        deductAmount = if(beautyBalance.toDouble()<=vipPrice.toDouble()) beautyBalance else vipPrice
        usedBeautyAmount = deductAmount
        binding.tvFirst.text= "-￥" + usedBeautyAmount.toDouble()
        binding.roundTextFirst.text = "消耗美丽金：" + usedBeautyAmount.toDouble()
        payableAmount = if (binding.stateImage.isChecked) vipPrice.subtract(usedBeautyAmount) else vipPrice
        if (userLevel == "SVIP") {
            binding.qmuiRoundButtonAssist.text="￥$payableAmount 续费会员"
        }else{
            binding.qmuiRoundButtonAssist.text="￥$payableAmount 升级会员"
        }
    }
    /**
     * Sends the second card's id and, only when the toggle is on, the deduction amount as form
     * fields. The reply arrives in showCreateOrder.
     */
    fun submitPayment() {
        // The second card, index 1, is bought, which matches the price used in vipPrice.
        val memcardId = submitOrder?.memcards?.get(1)?.id.toString()
        val requestBody = FormBody.Builder()
        if (binding.stateImage.isChecked) {
            requestBody.add("money_beau_cut", usedBeautyAmount.toString())
        }
        if (memcardId.isNotEmpty()) {
            requestBody.add("buyvip[id]", memcardId)
        }
        this.progressShow("提交中...")
        mPresenter?.submitBody(requestBody.build())
    }
}
