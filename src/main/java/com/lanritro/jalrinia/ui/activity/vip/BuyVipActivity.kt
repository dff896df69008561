/*
 * Runs the VIP purchase screen. It asks the presenter for order data, derives the card price, the
 * beauty-money deduction and the amount to pay, and opens the payment screen once an order is
 * created. The var fields are shared state that the click listeners built in initListener read and
 * write. Changing selectedIndex or the closeImage toggle does not update anything by itself, so
 * refreshSelection or updatePayAmount must run to keep payAmount and the labels in step.
 */
package com.lanritro.jalrinia.ui.activity.vip

import android.content.Intent
import android.view.View
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.SubmitOrder
import com.lanritro.jalrinia.databinding.ActivityBuyVipBinding
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import d.s.view.SubmitOrderView
import app.presenter.OrderPresenter
import app.ui.vip.listeners.BuyVipSelectClick
import app.ui.vip.listeners.BuyVipTabVipClick
import app.ui.vip.listeners.BuyVipToggleClick
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

class BuyVipActivity : BaseActivity<ActivityBuyVipBinding, OrderPresenter>(), SubmitOrderView {

    var order: SubmitOrder? = null
    var selectedIndex = 0

    var firstCardPrice = BigDecimal(0)
    var secondCardPrice = BigDecimal(0)

    var beautyBalance = BigDecimal(0)
    var maxBeauty = BigDecimal(0) // 当前可抵扣美丽金最大值.
    var actualBeauty = BigDecimal(0) // 使用美丽金实际抵扣金额.

    var vipPrice = BigDecimal(0)
    var payAmount = BigDecimal(0)

    override fun getPresenter(): OrderPresenter = OrderPresenter()

    companion object {
        const val DEFAULT_SELECT = 0
    }

    override fun initListener() {
        binding.monthPlanLayout.setOnClickListener(BuyVipTabVipClick(this))
        binding.yearPlanLayout.setOnClickListener(BuyVipSelectClick(this))
        binding.buyButton.setOnClickListener(SubmitClickListener(binding.buyButton, 800, this))
        binding.planList.setOnClickListener(BeautyDialogClickListener(binding.planList, 800, this))
        binding.closeImage.setOnClickListener(BuyVipToggleClick(this))
    }

    override fun initView() {
        // An incoming select extra overrides the default of 0. A value of 0 checks vipIcon and any
        // other value checks helpImage; SubmitClickListener later maps these checks back to a
        // card.
        selectedIndex = intent.getIntExtra("select", selectedIndex)
        if (selectedIndex == 0) {
            binding.vipIcon.isChecked = true
            binding.helpImage.isChecked = false
        } else {
            binding.vipIcon.isChecked = false
            binding.helpImage.isChecked = true
        }
        progressShow()
        mPresenter?.loadSubmitOrder(DEFAULT_SELECT, null)
    }

    override fun showSubmitOrder(bean: BaseBean<SubmitOrder>) {
        progressDismiss()

        // Users at VIP or SVIP level do not see the year plan option.
        if (bean.data.user.level == "VIP" || bean.data.user.level == "SVIP") {
            binding.yearPlanLayout.visibility = View.GONE
        }

        order = bean.data

        // Assumes memcards holds at least two entries; with fewer, this line throws.
        firstCardPrice = BigDecimal(bean.data.memcards[0].price_true)
        secondCardPrice = BigDecimal(bean.data.memcards[1].price_true)

        beautyBalance = bean.data.user.money_beau?.let { BigDecimal(it) } ?: BigDecimal(0)

        vipPrice = if (selectedIndex == 0) {
            secondCardPrice
        } else {
            firstCardPrice
        }

        payAmount = vipPrice

        // Caps the deduction at the card price. A balance of 30 against a price of 99 gives 30, a
        // balance of 150 gives 99, and no balance gives 0.
        maxBeauty = if (bean.data.user.money_beau != null) {
            if (bean.data.user.money_beau!!.toDouble() <= payAmount.toDouble()) {
                BigDecimal(bean.data.user.money_beau)
            } else {
                payAmount
            }
        } else {
            BigDecimal(0)
        }
        actualBeauty = maxBeauty

        binding.titleText.text = "-￥${actualBeauty}"
        binding.subtitleText.text = "消耗美丽金：$actualBeauty"

        binding.priceText.text = "￥$secondCardPrice"
        binding.originalPriceText.text = "￥$firstCardPrice"

        updatePayAmount()
    }

    override fun showCreateOrder(bean: BaseBean<CreateOrder>) {
        progressDismiss()
        // Posts an event on the default EventBus, then opens PayOrderActivity with the created
        // order and type 3. The finish call removes this screen from the back stack.
        val paySuccess = IndexedValue(618, "")
        EventBus.getDefault().post(paySuccess)
        startActivity(Intent(this, PayOrderActivity::class.java)
            .putExtra("data", bean.data)
            .putExtra("type", 3))
        finish()
    }

    /**
     * Takes the price of the selected card, as showSubmitOrder does, then recomputes the totals.
     */
    fun refreshSelection() {
        vipPrice = if (selectedIndex == 0) secondCardPrice else firstCardPrice
        updatePayAmount()
    }

    fun updatePayAmount() {
        // Recomputes the cap from beautyBalance rather than from the response. Switching cards
        // therefore re-limits the deduction to the new price and overwrites any amount set through
        // the dialog.
        maxBeauty = if (beautyBalance.toDouble() <= vipPrice.toDouble()) {
            beautyBalance
        } else {
            vipPrice
        }
        actualBeauty = maxBeauty

        binding.titleText.text = "-￥${actualBeauty.toDouble()}"
        binding.subtitleText.text = "消耗美丽金：${actualBeauty.toDouble()}"

        // With closeImage checked, a price of 99 and a deduction of 30 give a button text of 69;
        // unchecked, the full 99 is shown.
        payAmount = if (binding.closeImage.isChecked) {
            // 使用美丽金时，合计 = 会员卡价格 - 实际抵扣的美丽金
            vipPrice.minus(actualBeauty)
        } else {
            vipPrice
        }
        binding.buyButton.text = "￥${payAmount}购买"
    }
}
