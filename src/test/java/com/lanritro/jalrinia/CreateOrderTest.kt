/*
 * Runs three order screens end to end against the test server. Face and life orders are reached
 * from GoodsActivity's action button, and a surgery order is started directly with the id of a
 * paid face order. Each test logs in, fills the screen's required fields and presses its submit
 * view. payment() then checks the PayOrderActivity intent and fetches the server's record of the
 * order, so the asserted prices are the ones the server stored, not only the ones the screen
 * showed.
 */
package com.lanritro.jalrinia

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity
import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.activity.set.VerifiedActivity
import com.lanritro.jalrinia.ui.activity.vip.Vip2Activity
import com.lanritro.jalrinia.ui.activity.vip.VitalityActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Creating orders: face consultation and life service from a goods page, surgery from a chat message. */
@RunWith(RobolectricTestRunner::class)
class CreateOrderTest {
    @get:Rule
    val server = ServerRule()

    private fun goods(id: Int): GoodsActivity {
        login(server.server)
        // The goods id travels in the id extra; goodsInfo stays null until the page's request has
        // answered, and waitFor polls for that.
        val goods = start(Intent(RuntimeEnvironment.getApplication(), GoodsActivity::class.java).putExtra("id", id)) as GoodsActivity
        waitFor("goods") { goods.goodsInfo != null }
        return goods
    }

    /** The payment screen the order screen opened, with the server's view of the order it names. */
    private fun payment(from: android.app.Activity, type: Int): com.lanritro.jalrinia.bean.PayBean {
        // Creating the order finishes the order screen, so isFinishing marks the point where its
        // request has answered and the payment screen was started.
        waitFor("order created") { from.isFinishing }
        val pay = shadowOf(from).nextStartedActivity
        assertEquals(PayOrderActivity::class.java.name, pay.component!!.className)
        // The type extra tells which kind of order reached the payment screen: 0 for face, 1 for
        // life and 4 for surgery, as the tests below pass it. A value of -1 means the extra was
        // missing.
        assertEquals(type, pay.getIntExtra("type", -1))
        val order = pay.getParcelableExtra<CreateOrder>("data")!!
        // The order is fetched by its op and main_no, so the checks below see the amounts as the
        // server computed them.
        return api().getPayInfo(order.op, order.main_no).blockingFirst().data.order
    }

    @Test
    fun faceOrderIsCreatedAndOpensPayment() {
        val goods = goods(1)
        goods.binding.actionButton.performClick()
        val face = next(goods) as CreateFaceActivity
        // The screen is ready once a consultant is preselected, which needs the order view request
        // to have answered.
        waitFor("order view") { face.selectedDoctor != null }
        face.binding.footerText2.performClick()
        pickerOk()
        // Submitting before a contact phone is set is refused with a toast and creates no order;
        // the phone is then set through footerText and the verification flow.
        face.binding.shareButton.performClick()
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast())
        face.binding.footerText.performClick()
        verifyPhone(face, server.server)
        assertEquals(MOBILE, face.binding.footerText.text.toString())
        Thread.sleep(800) // the app's click guard (800 ms a view, on the wall clock)
        face.binding.shareButton.performClick()
        val order = payment(face, 0)
        assertEquals("99.00", order.orderinfo.order!!.price.toString())
        // The order is only created, not paid, so its paystatus is anything but success.
        assertNotEquals("success", order.paystatus)
    }

    @Test
    fun lifeOrderWithVitalityCardIsCreated() {
        val goods = goods(7)
        goods.binding.actionButton.performClick()
        val life = next(goods) as CreateLifeActivity
        waitFor("order view") { life.selectedDoctor != null }
        life.binding.thirteenthLabel.performClick()
        pickerOk()
        life.binding.tenthLabel.performClick()
        verifyPhone(life, server.server)
        // the vitality card: the first one (with subsidy) is preselected on its screen
        life.binding.sixteenthLabel.performClick()
        forResult<VitalityActivity>(life) { it.binding.myGetLevcat.performClick() }
        life.binding.secondActionIcon.performClick()
        // Choosing the card makes secondLabel show the card's own price of 450.
        assertEquals("￥450.00", life.binding.secondLabel.text.toString())
        // the vitality sheet: a lone point is filled with the usable maximum, and its close icon closes only the sheet
        life.binding.sixthRoundText.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.edit_input).setText(".")
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(life.actualVitaPrice.toString(), sheet.findViewById<EditText>(R.id.edit_input).text.toString())
        sheet.findViewById<View>(R.id.icon_close).performClick()
        assertFalse(sheet.isShowing || life.isFinishing)
        life.binding.actionButton.performClick()
        val order = payment(life, 1)
        assertEquals("元气卡500", order.orderinfo.buyvita!!.vita_title)
        // goods 198 + card 450, less the card's 198 vitality spent on the goods
        assertEquals("450.00", order.paymoney.toString())
        // The screen's total, fourteenthLabel, matches the paymoney the server stored.
        assertEquals("￥450.00", life.binding.fourteenthLabel.text.toString())
    }

    @Test
    fun surgeryOrderNeedsIdentityThenOpensPayment() {
        login(server.server)
        // The surgery screen works from an existing face order, and the id of that order comes
        // from placeOrder's result after paid.
        val face = paid(server.server, placeOrder(1, 1, 2))
        // as a surgery message in chat opens it
        val surgery = start(Intent(RuntimeEnvironment.getApplication(), CreateSurgeryActivity::class.java)
            .putExtra("data", "[${face.id}]").putExtra("id", face.id)) as CreateSurgeryActivity
        // orderPrice stays zero until the order view answers, so signum() > 0 marks the screen as
        // ready.
        waitFor("order view") { surgery.orderPrice.signum() > 0 }
        assertEquals("￥7100.00", surgery.binding.surgeryTimeText.text.toString()) // 6800 and the extra costs
        assertEquals(2, surgery.binding.punctureRecycler.adapter!!.itemCount) // the goods' extra costs
        surgery.binding.surgeryDesecriptionText.performClick()
        verifyPhone(surgery, server.server)
        surgery.binding.goButton.performClick()
        // Without identity verification, the go button only shows this toast. The verification
        // screen is then filled and submitted, and waitFor holds until its hint text turns to the
        // verified state.
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast())
        forResult<VerifiedActivity>(surgery) {
            it.binding.etName.setText("张三")
            it.binding.etPid.setText("11010519491231002X")
            it.binding.btnSubmit.performClick()
            waitFor("verified") { it.binding.tvHint.text == "已认证" }
        }
        // The test waits out the same 800 ms click guard before pressing go a second time.
        Thread.sleep(800)
        surgery.binding.goButton.performClick()
        val order = payment(surgery, 4)
        // The stored amount equals the screen's 7100 total, extra costs included.
        assertEquals("7100.00", order.paymoney.toString())
    }

    @Test
    fun anotherConsultantAndAMemberCardWithTheFaceOrder() {
        val goods = goods(1)
        MMKV.defaultMMKV().encode("username", MOBILE) // as the app's login keeps it: the contact phone starts there
        goods.binding.actionButton.performClick()
        val face = next(goods) as CreateFaceActivity
        waitFor("order view") { face.selectedDoctor != null }
        assertEquals(MOBILE, face.binding.footerText.text.toString())
        // the other consultant, from the sheet
        face.binding.formLayout.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Measuring and laying out the list by hand creates its view holders, so the one at
        // position 1 can be found and clicked.
        val doctors = sheet.findViewById<RecyclerView>(R.id.doctor_dialog_rv).apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        doctors.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.findViewById<View>(R.id.doctor_dialog_confirm).performClick()
        assertEquals("晨光面诊师小吴", face.binding.ageText.text.toString())
        face.binding.extraLayout.performClick()
        forResult<Vip2Activity>(face) {
            it.binding.threeMonths.performClick() // VIP
            it.binding.btnOpen.performClick()
        }
        // closeButton and playButton act as two exclusive card toggles; the card chosen on the VIP
        // screen checks only the first.
        assertEquals(listOf(true, false), listOf(face.binding.closeButton.isChecked, face.binding.playButton.isChecked))
        assertEquals("￥198.00", face.binding.summaryText.text.toString()) // 99 + the VIP card's 99
        face.binding.bottomLayout.performClick() // the SVIP toggle instead
        assertEquals(listOf(false, true), listOf(face.binding.closeButton.isChecked, face.binding.playButton.isChecked))
        // 498 less the 99 goods price leaves 399 for the SVIP card, where the VIP card added 99.
        assertEquals("￥498.00", face.binding.summaryText.text.toString())
        face.binding.footerText2.performClick()
        pickerOk()
        face.binding.shareButton.performClick()
        val order = payment(face, 0)
        assertEquals("SVIP会员", order.orderinfo.buyvip!!.memcard_title)
        assertEquals("吴佳", order.orderinfo.order!!.doctor_truename)
        // The server stored the consultant picked from the sheet, the SVIP card and the same total
        // the screen showed.
        assertEquals("498.00", order.paymoney.toString())
    }
}
