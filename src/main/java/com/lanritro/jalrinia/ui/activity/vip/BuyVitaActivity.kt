/*
 * Shows the packages that can be bought, lets the user pick one, and works out the price, the
 * beauty-money deduction and the subsidy. initView sets up the grid and asks OrderPresenter for
 * order data; showSubmitOrder then fills the package list and the shared price fields. After that
 * it calls updatePayPrice, which in turn calls updateGainAmount. The click listeners wired in
 * initListener read and change this activity's public fields and call these update methods. When
 * an order is created, showCreateOrder hands the order to PayOrderActivity and closes this screen.
 */
package com.lanritro.jalrinia.ui.activity.vip

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.presenter.OrderPresenter
import app.ui.vip.listeners.BuyVitaItemSelectListener
import app.ui.vip.listeners.BuyVitaPayOneClick
import app.ui.vip.listeners.BuyVitaPayZeroClick
import app.ui.vip.listeners.BuyVitaSvipClick
import app.ui.vip.listeners.BuyVitaToggleCClick
import app.ui.vip.listeners.BuyVitaToggleClick
import app.ui.vip.listeners.BuyVitaToggleGClick
import d.s.view.SubmitOrderView
import com.lanritro.jalrinia.adapter.VitalityAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.SubmitOrder
import com.lanritro.jalrinia.bean.Vitality
import com.lanritro.jalrinia.databinding.ActivityBuyVitaBinding
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * 会员套餐付款
 */
class BuyVitaActivity : BaseActivity<ActivityBuyVitaBinding, OrderPresenter>(), SubmitOrderView {

    lateinit var vitalityAdapter: VitalityAdapter

    // 获取的提交订单信息数据实例
    var submitOrder: SubmitOrder? = null

    /**
     * 1 means the selected package is subsidised. Read by updateGainAmount and by
     * BuyVitaSubmitClickListener when choosing type_apply.
     */
    var isSubsidy = 0 // 选中疗程是否有补贴
    var vipGain = 0.0   //vip选中疗程的补贴
    var sVipGain = 0.0   //svip选中疗程的补贴

    /**
     * Must be a valid index into the package list by the time showSubmitOrder reads it, or the
     * list lookups throw.
     */
    var selectedIndex = 0   // 选中的疗程下标，从0开始
    var vitalityList: MutableList<Vitality> = ArrayList() // 记录疗程列表

    var memcardVipPrice = BigDecimal(0)    // vip的价格
    var memcardSvipPrice = BigDecimal(0)    //svip的价格

    var moneyVita = BigDecimal(0)    //剩余元气值
    var buyVita = BigDecimal(0)    //选中疗程的金额(真实)

    var moneyBeau = BigDecimal(0)    //美丽金

    /**
     * Beauty money can cover at most the amount due. The value is capped at moneyBeau, so it never
     * goes above the balance.
     */
    var payAmount = BigDecimal(0)   //可抵扣的最大金额
    var deductAmount = BigDecimal(0)   //需要抵扣的金额

    /**
     * Starts at zero and is only read in this file, so until a listener sets it, totals hold only
     * the package price.
     */
    var buyVipPrice = BigDecimal(0)   //需要购买的vip的总价格

    var totalPrice = BigDecimal(0)    //总价

    var gainAmount = BigDecimal(0)   //获得的补贴金额

    /**
     * Only matters when userLevel is SVIP. It picks the 36-installment rate (sVipGain) over the
     * VIP rate.
     */
    var period = 1  //svip是否选择分期，1为分期
    var userLevel = ""  //记录当前的用户等级
    var levelName = ""  //记录需要显示的等级

    var selectedVitalityId = -1 //选择的疗程ID

    /**
     * Rates such as 0.15 are moved two places to 15, multiplied by the package price and divided
     * by 100. For example, 0.15 and a price of 200 give 15×200/100 = 30. Dividing by 100 always
     * ends, so BigDecimal.divide does not throw here.
     */
    fun updateGainAmount() {
        if (isSubsidy == 1 && userLevel == "VIP") {
            gainAmount = BigDecimal.valueOf(vipGain).movePointRight(2).multiply(buyVita).divide(BigDecimal(100))
            binding.priceText.text = gainAmount.toString()
        } else if (isSubsidy == 1 && userLevel == "SVIP") {
            gainAmount = if (period == 1) BigDecimal.valueOf(sVipGain).movePointRight(2).multiply(buyVita)
                .divide(BigDecimal(100)) else BigDecimal.valueOf(vipGain).movePointRight(2).multiply(buyVita)
                .divide(BigDecimal(100))
            binding.priceText.text = gainAmount.toString()
        } else {
            // Users who are neither VIP nor SVIP, and packages without a subsidy, get no subsidy.
            // The label then shows 0.
            gainAmount = BigDecimal(0)
            binding.priceText.text = gainAmount.toString()
        }
    }


    /**
     * Each call sets the deduction back to the full allowed amount, so any earlier edit is lost.
     * For example, a package price of 100 with no VIP cost and 30 beauty money gives a deduction
     * of 30. The total is 70 if infoButton is checked, otherwise 100.
     */
    fun updatePayPrice() {
        payAmount = buyVipPrice.add(buyVita)
        // The compare uses doubles, so very large or very precise amounts may compare with
        // rounding.
        if (moneyBeau.toDouble() <= payAmount.toDouble()) {
            payAmount = moneyBeau
        }
        deductAmount = payAmount
        binding.subtitleText.text = "-￥" + deductAmount.toDouble()
        binding.payRoundButton.text = "消耗美丽金：" + deductAmount.toDouble()
        // The deduction only lowers the total while the beauty-money switch is checked. It is
        // still shown either way.
        totalPrice = if (binding.infoButton.isChecked) {
            buyVipPrice.add(buyVita).subtract(deductAmount)
        } else {
            buyVipPrice.add(buyVita)
        }
        binding.buyButton.text = "￥" + totalPrice + "购买"
        updateGainAmount()
    }

    fun updateOptionVisibility() {
        if (userLevel == "SVIP") {
            binding.optionLayout.visibility = View.VISIBLE
        } else {
            binding.optionLayout.visibility = View.GONE
        }
    }

    override fun initView() {
        // Without a "select" extra, the first package (index 0) stays selected.
        selectedIndex = intent.getIntExtra("select", selectedIndex)
        vitalityAdapter = VitalityAdapter(vitalityList)
        binding.itemList.layoutManager = GridLayoutManager(this, 3)
        binding.itemList.adapter = vitalityAdapter
        vitalityAdapter.setOnItemClickListener(BuyVitaItemSelectListener(this))


        progressShow()
        // The reply arrives in showSubmitOrder, which also hides the progress shown just before.
        mPresenter?.loadSubmitOrder(DEFAULT_TYPE, null)


    }

    override fun showSubmitOrder(bean: BaseBean<SubmitOrder>) {

        progressDismiss()

        // Members skip the upgrade footer and see the benefit section.
        if (bean.data.user.level == "VIP" || bean.data.user.level == "SVIP") {
            binding.footerLayout.visibility = View.GONE
            binding.benefitLayout.visibility = View.VISIBLE
        }

        // 优先选择无需补贴的疗程
        if (selectedIndex == 1) {
            // When the requested index is 1, the first package whose issubsidy is 0 is chosen
            // instead. If none has 0, the index stays 1.
            for (i in bean.data.vitality.indices) {
                if (bean.data.vitality[i].issubsidy == 0) {
                    selectedIndex = i
                    break
                }
            }
        }

        submitOrder = bean.data

        // 记录购买VIP、SVIP的单价
        userLevel = bean.data.user.level
        // Expects at least two memcards: VIP first, SVIP second. Fewer throws
        // IndexOutOfBoundsException.
        memcardVipPrice = BigDecimal(bean.data.memcards[0].price_true)
        memcardSvipPrice = BigDecimal(bean.data.memcards[1].price_true)

        moneyVita = BigDecimal(bean.data.user.money_vita)
        // With no beauty-money balance, the deduction later works out to zero.
        moneyBeau = bean.data.user.money_beau?.let { BigDecimal(it) } ?: BigDecimal(0)

        binding.gradientTitleText.text = "￥" + memcardSvipPrice
        binding.descriptionText.text = "￥" + memcardVipPrice

        binding.titleText.text = "￥" + moneyVita
        levelName = bean.data.user.level
        binding.vipLabelText.text = Constant.level[levelName]

        if (bean.data.vitality.isNotEmpty()) {
            buyVita = BigDecimal(bean.data.vitality[selectedIndex].price_true)
            BigDecimal(bean.data.vitality[selectedIndex].price)
        }

        totalPrice = buyVipPrice.add(buyVita)
        //应付金额 > 美丽金
        payAmount = if (bean.data.user.money_beau != null) {
            if (bean.data.user.money_beau!!.toDouble() <= totalPrice.toDouble()) {
                BigDecimal(bean.data.user.money_beau)
            } else totalPrice
        } else {
            BigDecimal(0)
        }

        // The list is appended to and never cleared, so it grows on every call.
        vitalityList.addAll(bean.data.vitality)
        if (vitalityList.isNotEmpty()) {
            // The selection is marked on the model, so the adapter can highlight it after
            // notifyDataSetChanged.
            vitalityList[selectedIndex].select = true
            binding.agreementText.text = "需付款：￥${vitalityList[selectedIndex].price_true}"
            binding.noticeText.text = "面额：${vitalityList[selectedIndex].price}元气值"
            vipGain = vitalityList[selectedIndex].percent_1.toDouble()
            sVipGain = vitalityList[selectedIndex].percent_36.toDouble()
            // The rates are fractions, so 0.15 is shown as 15%. toInt cuts off any further
            // fraction.
            binding.originalPriceText.text = "立享${(vipGain * 100).toInt()}%补贴"
            binding.optionRoundText.text = "36期${(sVipGain * 100).toInt()}%补贴"

            isSubsidy = vitalityList[selectedIndex].issubsidy
            selectedVitalityId = vitalityList[selectedIndex].id
        }
        vitalityAdapter.notifyDataSetChanged()

        deductAmount = payAmount

        binding.subtitleText.text = "-￥$deductAmount"
        binding.payRoundButton.text = "消耗美丽金：$deductAmount"
        binding.gradientTitleText.text = "￥$memcardSvipPrice"
        binding.descriptionText.text = "￥$memcardVipPrice"
        // 更新元素
        updatePayPrice()
    }


    override fun initListener() {


        binding.originalPriceText.setOnClickListener(BuyVitaPayZeroClick(this))

        binding.optionLayout.setOnClickListener(BuyVitaPayOneClick(this))

        binding.contentLayout.setOnClickListener(BuyVitaSvipClick(this))


        binding.footerLayout.setOnClickListener(BuyVitaToggleClick(this))

        // 提交
        binding.buyButton.setOnClickListener(BuyVitaSubmitClickListener(binding.buyButton, 800, this))


        // 点了支付优惠后的弹出框
        binding.priceLayout.setOnClickListener(DeductDialogListener(binding.priceLayout, 800, this))


        binding.infoButton.setOnClickListener(BuyVitaToggleGClick(this))

        binding.backButton.setOnClickListener(BuyVitaToggleCClick(this))
    }

    override fun getPresenter(): OrderPresenter {
        return OrderPresenter()
    }

    /**
     * 创建订单成功
     */
    override fun showCreateOrder(bean: BaseBean<CreateOrder>) {
        progressDismiss()
        // This tells EventBus subscribers that an order was created, before the payment screen
        // opens.
        EventBus.getDefault().post(IndexedValue(618, ""))
        startActivity(Intent(this, PayOrderActivity::class.java).apply {
            putExtra("data", bean.data)
            // Type 2 tells PayOrderActivity what kind of order it receives.
            putExtra("type", 2)
        })
        // The screen is closed, so going back from payment does not return to this form.
        finish()
    }

    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_TYPE = 0
    }

}
