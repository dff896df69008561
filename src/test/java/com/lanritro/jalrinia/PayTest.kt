/*
 * Opens PayOrderActivity with a CreateOrder from placeOrder and checks the outcome against the
 * stub server. Only markPaid makes an order paid. An order already paid when the screen opens
 * makes the screen finish at once with RESULT_OK. Paying through the screen ends in failure. Each
 * ending is followed into PayResultActivity, whose buttons depend on the "type" extra. Large
 * totals offer split payments, which are held in manyPays.
 */
package com.lanritro.jalrinia

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.ui.activity.order.OrderActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.activity.pay.PayResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Paying: the Alipay stand-in never pays; only the server's word that an order is paid counts. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    @get:Rule
    val server = ServerRule()

    /**
     * The type defaults to 0; the surgery order uses 4. The wait also ends if the screen finishes,
     * because a paid order closes instead of showing pay info.
     */
    private fun payScreen(order: CreateOrder, type: Int = 0): PayOrderActivity {
        val pay = start(Intent(RuntimeEnvironment.getApplication(), PayOrderActivity::class.java)
            .putExtra("data", order).putExtra("type", type)) as PayOrderActivity
        waitFor("pay info") { pay.payOrder != null || pay.isFinishing }
        return pay
    }

    /**
     * Reads the plainly started intent, checks that it targets PayResultActivity, then starts it.
     */
    private fun result(from: Activity): PayResultActivity {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, next.component!!.className)
        return start(next) as PayResultActivity
    }

    @Test
    fun alipayThroughTheStandInEndsUnpaid() {
        login(server.server)
        val order = placeOrder(1, 1, 2)
        val pay = payScreen(order)
        assertEquals("￥99.00", pay.binding.amountText.text.toString())
        assertTrue(pay.binding.countdownText.text.toString().startsWith("剩余支付时间："))
        assertEquals(View.GONE, pay.binding.orderInfoContainer.visibility) // no split payment at 99
        pay.binding.addressContainer.performClick() // Alipay
        pay.binding.payButton.performClick()
        waitFor("payment answered") { pay.isFinishing }
        val result = result(pay)
        assertEquals("支付失败", result.binding.resultMessage.text.toString())
        // The server's pay info for this op and main_no must not report success. The order's
        // status must still be 20.
        assertNotEquals("success", api().getPayInfo(order.op, order.main_no).blockingFirst().data.order.paystatus)
        assertEquals(20, orderOf(order).status)
    }

    @Test
    fun orderThePaymentServerConfirmsShowsPaid() {
        login(server.server)
        val order = placeOrder(1, 1, 2)
        server.server.markPaid(order.main_no)
        val pay = payScreen(order)
        // The screen finished with no click at all, because the server already reports the order
        // paid.
        assertTrue(pay.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        val result = result(pay)
        assertEquals("支付成功", result.binding.resultMessage.text.toString())
        assertEquals(5, orderOf(order).status) // to sign in
    }

    @Test
    fun resultLeadsToOrdersOrMain() {
        // The result is true in both cases, and type picks the buttons. Type 0 shows the primary
        // button, which opens OrderActivity. Type 3 hides it, and its secondary button opens
        // MainActivity and finishes the screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), PayResultActivity::class.java).putExtra("result", true)
        val face = start(Intent(intent).putExtra("type", 0)) as PayResultActivity
        assertEquals(View.VISIBLE, face.binding.primaryButton.visibility)
        face.binding.primaryButton.performClick()
        assertEquals(OrderActivity::class.java.name, shadowOf(face).nextStartedActivity.component!!.className)
        val vip = start(Intent(intent).putExtra("type", 3)) as PayResultActivity
        assertEquals(View.GONE, vip.binding.primaryButton.visibility)
        vip.binding.secondaryButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(vip).nextStartedActivity.component!!.className)
        assertTrue(vip.isFinishing)
    }

    @Test
    fun largeAmountsOfferSplitPayments() {
        login(server.server)
        // A surgery order needs a paid face order. The face order on goods 4 is paid first, and
        // its id is passed as "prod[order_id]".
        val face = paid(server.server, placeOrder(4, 1, 4))
        val surgery = placeOrder(4, 2, 4, "prod[order_id]" to "${face.id}")
        val pay = payScreen(surgery, 4)
        assertEquals(View.VISIBLE, pay.binding.orderInfoContainer.visibility)
        // Besides the full 14800, the options are half (7400) and 30 percent (4440). The last
        // option is the custom amount, which stays 0 until one is entered.
        assertEquals(listOf(14800.0, 7400.0, 4440.0, 0.0), pay.manyPays.map { it.price })
        // a custom amount below 100 is refused; 200 is taken and selected
        val list = pay.binding.goodsList
        // Manual layout binds the holder at position 3, the custom-amount option.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.pay_edit).setText("50")
        sheet.findViewById<Button>(R.id.pay_confirm_btn).performClick()
        // The custom amount 50 is below 100, so the option stays unselected.
        assertFalse(pay.manyPays[3].select)
        // Thread.sleep waits in wall-clock time, not on the Robolectric looper clock. So the gap
        // only matters to code that reads the system clock between the two presses.
        Thread.sleep(800)
        sheet.findViewById<EditText>(R.id.pay_edit).setText("200")
        sheet.findViewById<Button>(R.id.pay_confirm_btn).performClick()
        assertEquals(200.0, pay.manyPays[3].price, 0.0)
        // Only the custom option ends up selected.
        assertEquals(listOf(false, false, false, true), pay.manyPays.map { it.select })
    }
}
