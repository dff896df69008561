/*
 * Robolectric tests of the membership and vitality-card screens: renewing or upgrading VIP, buying
 * VIP, buying a vitality card, the package pickers and the list of owned cards. Two VipActivity
 * and two VitalityActivity classes live in different packages, so they are imported under the
 * aliases RenewActivity, PackagesActivity, MyCardsActivity and PackagePicker. Each purchase test
 * sets a beauty-gold deduction and taps buy. It reads back, through paymentOf, the order the
 * screen handed to PayOrderActivity, then marks it paid on the server and checks level and
 * balances with me().
 */
package com.lanritro.jalrinia.mine

import android.app.Activity
import android.content.Context
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ServerRule
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.idle
import com.lanritro.jalrinia.login
import com.lanritro.jalrinia.next
import com.lanritro.jalrinia.start
import com.lanritro.jalrinia.ui.activity.mine.OrdinaryVipActivity
import com.lanritro.jalrinia.ui.activity.mine.ReceiveVitalityActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity
import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity
import com.lanritro.jalrinia.ui.activity.vip.Vip2Activity
import com.lanritro.jalrinia.waitFor
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import com.lanritro.jalrinia.ui.activity.mine.VipActivity as RenewActivity
import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity as MyCardsActivity
import com.lanritro.jalrinia.ui.activity.vip.VipActivity as PackagesActivity
import com.lanritro.jalrinia.ui.activity.vip.VitalityActivity as PackagePicker

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class VipTest {
    @get:Rule
    val server = ServerRule()

    private val api get() = app.log.ApiClient.getInstance().createService()

    /** The order a purchase screen handed to the pay screen, as the server holds it. */
    private fun paymentOf(screen: Activity, type: Int): com.lanritro.jalrinia.bean.PayBean {
        // nextStartedActivity removes the intent from Robolectric's queue, so a caller that needs
        // the same start later must peekNextStartedActivity first.
        val pay = shadowOf(screen).nextStartedActivity
        assertEquals(PayOrderActivity::class.java.name, pay.component!!.className)
        // Pay type 3 for the VIP screens and 2 for the vitality card; getIntExtra's default of 0
        // never matches either.
        assertEquals(type, pay.getIntExtra("type", 0))
        val order = pay.getParcelableExtra<CreateOrder>("data")!!
        // The server's copy of the order, looked up by op and main_no, so the checks see the
        // amount the server stored rather than what the screen showed.
        return api.getPayInfo(order.op, order.main_no).blockingFirst().data.order
    }

    /**
     * The platform-typed result is checked on return as a non-null View, so an id missing from the
     * dialog fails here.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun vipRenewOrUpgradeWithDeductionGoesToPayment() {
        login(server.server)
        earnBeautyGold(server.server)
        server.server.markPaid(api.createOrder(FormBody.Builder().add("buyvip[id]", "1").build()).blockingFirst().data.main_no)
        // support_text opens this renewal screen once the user is VIP; for a plain member the same
        // entry opens BuyVipActivity.
        val vip = openFromMine(R.id.support_text) as RenewActivity
        val b = vip.binding
        waitFor("cards") { b.gradientTextThird.text == "￥300.00" }
        assertEquals("会员等级：VIP会员", b.tvThird.text.toString())
        assertEquals("￥99.00", b.tvFifth.text.toString())
        b.stateImage.performClick()
        // With the full 300.00 deduction the upgrade costs 0.00, and deducting 100 instead leaves
        // 200.00, so the price before deduction is 300.
        assertEquals("￥0.00 升级会员", b.qmuiRoundButtonAssist.text.toString())

        b.layoutFirst.performClick()
        val amount = dialogView(R.id.editText_output_money) as EditText
        // Cleared first, so the 300.00 checked below can only come from the goldno_tips tap.
        amount.setText("")
        dialogView(R.id.goldno_tips).performClick()
        assertEquals("300.00", amount.text.toString())
        amount.setText("100")
        dialogView(R.id.search_btn).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("￥200.00", b.qmuiRoundButtonAssist.text.toString())

        b.qmuiRoundButtonAssist.performClick()
        waitFor("order") { vip.isFinishing }
        // peek leaves the intent queued for paymentOf and keeps a copy to open the pay screen
        // with.
        val pay = shadowOf(vip).peekNextStartedActivity()
        val order = paymentOf(vip, 3)
        assertEquals(BigDecimal("200.00"), order.paymoney)
        assertEquals("wait", order.paystatus)
        val payScreen = start(pay) as PayOrderActivity
        waitFor("pay screen") { payScreen.binding.amountText.text.contains("200") }
        // Still VIP while the order waits; payment raises the level to SVIP and takes the 100
        // deducted: 450 − 100 = 350.
        assertEquals("VIP", me().level)
        server.server.markPaid(order.main_no)
        assertEquals("SVIP", me().level)
        assertEquals("350.00", me().money_beau)
    }

    @Test
    fun buyVipWithBeautyGoldDeduction() {
        login(server.server)
        earnBeautyGold(server.server)
        // A member who is not yet VIP (MEMB below) gets the buying screen from support_text.
        val buy = openFromMine(R.id.support_text) as BuyVipActivity
        val b = buy.binding
        waitFor("cards") { b.priceText.text == "￥399.00" }
        b.yearPlanLayout.performClick()
        b.closeImage.performClick()
        assertEquals("￥0.00购买", b.buyButton.text.toString())
        // A 500 deduction is cut back to 99.00, and 50 leaves 49.00, so the price being deducted
        // from is 99.
        b.planList.performClick()
        val amount = dialogView(R.id.price_edit) as EditText
        amount.setText("500")
        dialogView(R.id.confirm_button).performClick()
        assertEquals("99.00", amount.text.toString())
        amount.setText("50")
        dialogView(R.id.confirm_button).performClick()
        assertEquals("￥49.00购买", b.buyButton.text.toString())

        b.buyButton.performClick()
        waitFor("order") { buy.isFinishing }
        val order = paymentOf(buy, 3)
        assertEquals(BigDecimal("49.00"), order.paymoney)
        assertEquals("MEMB", me().level)
        // Payment makes the user VIP and takes the 50 deducted: 450 − 50 = 400.
        server.server.markPaid(order.main_no)
        assertEquals("VIP", me().level)
        assertEquals("400.00", me().money_beau)
    }

    @Test
    fun buyVitalityCardWithVipAndDeduction() {
        login(server.server)
        earnBeautyGold(server.server)
        val buy = openFromMine(R.id.avatar_image) as BuyVitaActivity
        val b = buy.binding
        waitFor("packages") { b.itemList.childCount == 2 }
        // tapOnScreen is used because the second package may lie off screen and must be brought
        // into sight first.
        b.itemList.getChildAt(1).tapOnScreen()
        assertEquals("需付款：￥880.00", b.agreementText.text.toString())
        b.footerLayout.performClick()
        b.infoButton.performClick()
        // The totals fit 880 for the card plus 99 for VIP, less the deduction: 979 − 450 = 529,
        // then 979 − 100 = 879.
        assertEquals("￥529.00购买", b.buyButton.text.toString())
        b.priceLayout.performClick()
        (dialogView(R.id.input_text) as EditText).setText("100")
        dialogView(R.id.sure_button).performClick()
        assertEquals("￥879.00购买", b.buyButton.text.toString())
        b.backButton.performClick()

        b.buyButton.performClick()
        waitFor("order") { buy.isFinishing }
        val order = paymentOf(buy, 2)
        assertEquals(BigDecimal("879.00"), order.paymoney)
        server.server.markPaid(order.main_no)
        assertEquals("VIP", me().level)
        assertEquals("1230.00", me().money_beau)
        assertEquals("元气卡1000", api.getVitaCards(1, 10).blockingFirst().data.list[0].vita_title)
    }

    @Test
    fun pickersReturnTheChoiceAsTheCallersReadIt() {
        login(server.server)
        val app = RuntimeEnvironment.getApplication()
        // The picker takes the packages as JSON and the prices as BigDecimal extras.
        val packages = api.getPaymentView(0, null).blockingFirst().data.vitality
        val picker = start(Intent(app, PackagePicker::class.java).putExtra("data", Gson().toJson(packages))
            .putExtra("vip", BigDecimal("99.00")).putExtra("svip", BigDecimal("399.00"))
            .putExtra("mTotalVita", BigDecimal("0.00")).putExtra("level", "MEMB")) as PackagePicker
        picker.binding.vRecyView.getChildAt(1).performClick()
        assertEquals("需付款：￥880.00", picker.binding.tvNinth.text.toString())
        assertEquals("面额：1000.00元气值", picker.binding.tvEighth.text.toString())
        picker.binding.clHeartTop.performClick()
        picker.binding.myGetLevcat.performClick()
        // The result mixes types: an Int, a BigDecimal read as Serializable, and sVipGain as a
        // String, so each must be read with its own getter. The -1 defaults make a missing Int
        // fail.
        val chosen = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(0, chosen.getIntExtra("vip", -1))
        assertEquals(2, chosen.getIntExtra("vitaId", -1))
        assertEquals(BigDecimal("880.00"), chosen.getSerializableExtra("mBuyVita"))
        // A delta of 0.0 asks for the exact parsed value.
        assertEquals(0.3, chosen.getStringExtra("sVipGain")!!.toDouble(), 0.0)

        val cards = start(Intent(app, Vip2Activity::class.java).putExtra("level", "MEMB").putExtra("position", 0)
            .putExtra("vip", BigDecimal("99.00")).putExtra("svip", BigDecimal("399.00"))) as Vip2Activity
        cards.binding.threeMonths.performClick()
        cards.binding.btnOpen.performClick()
        // Three months maps to position 1; getIntExtra's default of 0 equals the position passed
        // in, so only 1 proves that a result was set.
        assertEquals(1, shadowOf(cards).resultIntent.getIntExtra("position", 0))
        assertTrue(cards.isFinishing)

        val poster = start(Intent(app, PackagesActivity::class.java)) as PackagesActivity
        poster.binding.galleryDisplay.performClick()
        assertTrue(poster.isFinishing)
        // the two screens nothing opens show their empty layouts
        assertFalse(start(Intent(app, OrdinaryVipActivity::class.java)).isFinishing)
        assertFalse(start(Intent(app, ReceiveVitalityActivity::class.java)).isFinishing)
    }

    @Test
    fun myVitalityCardsCopyShareAndUse() {
        login(server.server)
        earnBeautyGold(server.server)
        val cards = openFromMine(R.id.contact_text) as MyCardsActivity
        val list = cards.binding.recyclerView
        // The only card is the 500 card left by the gift purchase in earnBeautyGold.
        waitFor("cards") { list.rows(R.id.item_vita_card_name) == listOf("元气卡500") }
        assertEquals(me().nickname, cards.binding.tvHeartTips.text.toString())
        val card = api.getVitaCards(1, 10).blockingFirst().data.list[0]

        list.tapIn(0, R.id.item_vita_card_num)
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(card.card_no, clip.primaryClip!!.getItemAt(0).text.toString())
        list.tapIn(0, R.id.item_vita_card_copypsd)

        list.tapIn(0, R.id.item_vita_card_use)
        // the confirmation's actions: cancel, then confirm
        val actions = mutableListOf<View>()
        // Walks depth-first in child order over the dialog's whole view tree, so the last entry is
        // the clickable TextView laid out last.
        fun collect(v: View) { if (v is TextView && v.isClickable) actions += v; if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(ShadowDialog.getLatestDialog().window!!.decorView)
        // tapOnScreen, so the confirm action must be visible before it is tapped.
        actions.last().tapOnScreen()
        waitFor("used") { list.rows(R.id.item_vita_card_is_use) == listOf("已使用") }
        // Using the card adds 500.00 of vitality money, matching the 500 in its title.
        assertEquals("500.00", me().money_vita)
    }
}
