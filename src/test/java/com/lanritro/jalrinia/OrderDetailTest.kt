/*
 * Checks the order detail screens against orders arranged on the test server. Each detail activity
 * is opened with the order id and op as extras and counts as loaded once its status label has
 * text. The tests then tap what that status offers and check either the screen started or the
 * order's state read back through orderOf. Face, life and surgery orders each have their own
 * detail activity, and a surgery order is placed only after a paid face order that it references.
 * Sign-in takes its position from the jalrinia.location properties, which one test sets and always
 * clears in finally.
 */
package com.lanritro.jalrinia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import com.lanritro.jalrinia.bean.OrderInfoBean
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import com.lanritro.jalrinia.ui.activity.order.ApplySubsidyActivity
import com.lanritro.jalrinia.ui.activity.order.CancelOrderActivity
import com.lanritro.jalrinia.ui.activity.order.DateCodeActivity
import com.lanritro.jalrinia.ui.activity.order.FaceInfoActivity
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity
import com.lanritro.jalrinia.ui.activity.order.OrderActivity
import com.lanritro.jalrinia.ui.activity.order.SurgeryInfoActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment
import com.lanritro.jalrinia.widget.TipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** An order's detail by type and the jobs its status offers: cancel, pay, navigate, sign in, booking code, time change, refund. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    @get:Rule
    val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    private inline fun <reified T : Activity> detail(order: OrderInfoBean): T {
        // op is passed as a string extra, built from the order's op.
        return start(Intent(app, T::class.java).putExtra("id", order.id).putExtra("op", "${order.op}")) as T
    }

    /**
     * An empty label means the order has not loaded. Any text counts as loaded, which is why each
     * test then asserts the exact status.
     */
    private fun waitLoaded(label: () -> CharSequence) = waitFor("order") { label().isNotEmpty() }

    /** The pay-by-now surgery order that follows a paid face consultation (as chat offers it). */
    private fun surgeryOrder(): OrderInfoBean {
        // The face order is paid first because the surgery order refers to it by id.
        val face = paid(server.server, placeOrder(1, 1, 2))
        // The surgery order itself is not paid, so the cancel test finds it in status 20.
        return orderOf(placeOrder(1, 2, 2, "prod[order_id]" to "${face.id}"))
    }

    @Test
    fun detailsOfferWhatTheirStatusSays() {
        login(server.server)
        val face = detail<FaceInfoActivity>(orderOf(placeOrder(1, 1, 2)))
        waitLoaded { face.binding.noteText.text }
        assertEquals("待支付", face.binding.noteText.text.toString())
        assertEquals("立即支付", face.binding.actionButton.text.toString())
        face.binding.actionButton.performClick()
        // The pay button starts PayOrderActivity for a result.
        assertEquals(PayOrderActivity::class.java.name, shadowOf(face).nextStartedActivityForResult.intent.component!!.className)

        val life = detail<LifeInfoActivity>(paid(server.server, placeOrder(7, 2, 5)))
        waitLoaded { life.binding.textView15.text }
        assertEquals("待到店", life.binding.textView15.text.toString())
        // A life order awaiting the visit offers the booking code and navigation, in that order.
        assertEquals(listOf("预约码", "导航"), listOf(life.binding.button.text.toString(), life.binding.button1.text.toString()))
        life.binding.button1.performClick()
        assertEquals(MapActivity::class.java.name, shadowOf(life).nextStartedActivity.component!!.className)

        // The nested paid face order supplies the id for the surgery order's prod[order_id].
        val surgery = paid(server.server, placeOrder(1, 2, 2, "prod[order_id]" to "${paid(server.server, placeOrder(1, 1, 2)).id}"))
        val info = detail<SurgeryInfoActivity>(surgery)
        waitLoaded { info.binding.typeText.text }
        assertEquals("待手术", info.binding.typeText.text.toString())
        assertEquals(2, info.binding.photoList.adapter!!.itemCount) // the extra costs
        // On a paid surgery order, the action button applies for the subsidy and passes on the
        // surgery order's id.
        info.binding.actionButton.performClick()
        val subsidy = shadowOf(info).nextStartedActivity
        assertEquals(ApplySubsidyActivity::class.java.name, subsidy.component!!.className)
        assertEquals(surgery.id, subsidy.getIntExtra("id", 0))
    }

    @Test
    fun cancelAnUnpaidOrder() {
        login(server.server)
        val face = detail<FaceInfoActivity>(orderOf(placeOrder(1, 1, 2)))
        waitLoaded { face.binding.noteText.text }
        face.binding.confirmButton.performClick() // 取消订单
        waitFor("cancelled") { face.binding.noteText.text.toString() == "已取消" }
        // Once the order is cancelled, the pay button is gone.
        assertEquals(View.GONE, face.binding.actionButton.visibility)

        // a surgery order asks for a reason on its own screen
        val order = surgeryOrder()
        val surgery = detail<SurgeryInfoActivity>(order)
        waitLoaded { surgery.binding.typeText.text }
        surgery.binding.secondButton.performClick()
        forResult<CancelOrderActivity>(surgery) { cancel ->
            waitFor("reasons") { cancel.reasonList.isNotEmpty() }
            cancel.binding.actionButton.performClick() // no reason yet: refused
            // While no reason is chosen, the server still has the order at status 20.
            assertEquals(20, orderOf(order).status)
            cancel.binding.priceText.performClick()
            // Confirms the picker's default choice, which is the reason asserted next.
            pickerOk()
            assertEquals("计划有变，暂时不需要", cancel.binding.priceText.text.toString())
            Thread.sleep(800)
            cancel.binding.actionButton.performClick()
            waitFor("cancelled") { cancel.isFinishing }
        }
        // The server status moves from 20 to 24, and the detail screen reloads to show 已取消.
        assertEquals(24, orderOf(order).status)
        waitFor("reloaded") { surgery.binding.typeText.text.toString() == "已取消" }
    }

    @Test
    fun refundAPaidOrder() {
        login(server.server)
        val order = paid(server.server, placeOrder(7, 2, 5))
        // LifeInfo's 申请售后 hands the order id on under a blank key, so the screen is opened as its twin does it
        val refund = start(Intent(app, CancelOrderActivity::class.java).putExtra("id", order.id).putExtra("type", 2)) as CancelOrderActivity
        waitFor("reasons") { refund.reasonList.isNotEmpty() }
        // The refund screen shows the amount it loaded for the order, ￥198.00 here.
        assertEquals("￥198.00", refund.binding.nameText.text.toString())
        refund.binding.priceText.performClick()
        pickerOk()
        refund.binding.actionButton.performClick()
        waitFor("applied") { refund.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(refund).resultCode)
        // aftersale_status becomes 1, and the chosen reason is stored on the after-sales record.
        assertEquals(1, orderOf(order).aftersale_status)
        assertEquals("计划有变，暂时不需要", api().getAfterSales(1, 10).blockingFirst().data.list.single().reason)
    }

    @Test
    fun signInAtTheClinicFromTheList() {
        login(server.server)
        val order = paid(server.server, placeOrder(1, 1, 2))
        System.setProperty("jalrinia.location.lat", "22.5437") // beside the clinic
        System.setProperty("jalrinia.location.lng", "114.0582")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The properties are cleared in finally even when an assertion fails. Later tests
        // therefore see no location override.
        try {
            val orders = start(Intent(app, OrderActivity::class.java).putExtra("position", 2)) as OrderActivity
            val toUse = orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == 2 }
            waitFor("orders") { toUse.orders.size == 1 }
            val list = toUse.binding.orderList
            list.measure(0, 0); list.layout(0, 0, 1080, 5000)
            val button = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.order_btn)
            // A paid face order awaiting the visit offers 签到 on its list row.
            assertEquals("签到", button.text.toString())
            button.performClick()
            waitFor("signed in") { ShadowDialog.getLatestDialog() is TipDialog }
            assertEquals("签到成功", (ShadowDialog.getLatestDialog() as TipDialog).statusView!!.text.toString())
            // Signing in moves the order to status 35, as using the booking code does, and takes
            // it off the to-use list.
            assertEquals(35, orderOf(order).status)
            waitFor("list reloaded") { toUse.orders.isEmpty() }
        } finally {
            System.clearProperty("jalrinia.location.lat")
            System.clearProperty("jalrinia.location.lng")
        }
    }

    @Test
    fun signInFarFromTheClinicIsRefused() {
        login(server.server)
        val order = paid(server.server, placeOrder(1, 1, 2)) // the location stand-in's default place is far away
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val face = detail<FaceInfoActivity>(order)
        waitLoaded { face.binding.noteText.text }
        assertEquals("签到", face.binding.actionButton.text.toString())
        face.binding.actionButton.performClick()
        waitFor("answer") { ShadowDialog.getLatestDialog() is TipDialog }
        val tip = ShadowDialog.getLatestDialog() as TipDialog
        assertEquals("签到失败", tip.statusView!!.text.toString())
        assertTrue(tip.contentView!!.text.startsWith("您不在门店附近"))
        // After a refused sign-in the order stays at status 5.
        assertEquals(5, orderOf(order).status)
    }

    /** Black and white modules, not the one-colour placeholder. */
    private fun qr(bm: Bitmap) = (0 until bm.width).flatMap { x -> (0 until bm.height).map { bm.getPixel(x, it) } }.toSet()
        .containsAll(listOf(Color.BLACK, Color.WHITE))

    @Test
    fun bookingCodeWithItsQrImage() {
        login(server.server)
        val order = paid(server.server, placeOrder(7, 2, 5))
        val orders = start(Intent(app, OrderActivity::class.java).putExtra("position", 2)) as OrderActivity
        val toUse = orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == 2 }
        waitFor("orders") { toUse.orders.size == 1 }
        val list = toUse.binding.orderList
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val button = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.order_btn)
        assertEquals("预约码", button.text.toString())
        button.performClick()
        // The booking code screen is started by hand from the request the list row made.
        val code = start(shadowOf(orders).nextStartedActivityForResult.intent) as DateCodeActivity
        // The code shown is the order's main_no.
        assertEquals(order.main_no, code.binding.codeTextView.text.toString())
        val datecode = api().getOrderDateCode(order.id).blockingFirst().data.datecode
        // Waits until the image is a bitmap that has both black and white pixels. qr checks this
        // across every pixel.
        waitFor("QR image") { (code.binding.codeImage.drawable as? BitmapDrawable)?.bitmap?.let { qr(it) } == true }
        // the seller checks the code in: the order waits for its comment
        server.server.useCode(datecode)
        // Using the code moves the order to status 35, the same status as after a sign-in.
        assertEquals(35, orderOf(order).status)
    }

    @Test
    fun lifeOrderTimeChange() {
        login(server.server)
        val order = paid(server.server, placeOrder(7, 2, 5))
        val life = detail<LifeInfoActivity>(order)
        waitLoaded { life.binding.textView15.text }
        life.binding.roundTextView5.performClick()
        pickerOk() // the picker starts at tomorrow 09:30
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30) }
        // Builds the expected time the same way, tomorrow at 09:30 local time. The format drops
        // seconds, so only the minute has to match.
        val expected = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(tomorrow.time)
        waitFor("time changed") { life.binding.textView17.text.toString() == expected }
        // The server keeps the time in seconds, so it is multiplied by 1000 to get the
        // milliseconds SimpleDateFormat expects.
        assertEquals(expected, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(orderOf(order).time * 1000))
    }
}
