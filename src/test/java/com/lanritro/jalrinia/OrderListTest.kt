/*
 * Drives OrderActivity under Robolectric against the stub server that ServerRule holds. Each test
 * first creates orders through the API. It then opens the screen and polls a status page with
 * waitFor until the page's list settles. A status page is an OrderFragment, found by its type.
 * Rows are laid out by hand, clicked, and the intents they start are read back from the activity's
 * shadow. Payment is never run on screen: the server is told an order is paid with markPaid, and a
 * result handed back with receiveResult makes the pages reload.
 */
package com.lanritro.jalrinia

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.order.FaceInfoActivity
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity
import com.lanritro.jalrinia.ui.activity.order.OrderActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.fragment.home.MineFragment
import com.lanritro.jalrinia.ui.fragment.order.AfterFragment
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order list from the Mine page: status tabs, after-sales, rows and their buttons. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Picks the OrderFragment whose type matches a tab. The waits below show type 0 is the whole
     * list, 1 unpaid and 2 to use. first throws if the pager has not created that page yet.
     */
    private fun page(orders: OrderActivity, type: Int) =
        orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == type }

    /**
     * Robolectric does no layout pass by itself. The list is measured and laid out into a 1080 by
     * 20000 box so every row of these short lists has a bound holder. The !! fails the test when a
     * position is not bound.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0); layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun ordersByStatusFromMine() {
        login(server.server)
        // The face order (goods 1, op 1, doctor 2) stays unpaid, and the life order is paid at the
        // server. So the unpaid and to-use pages should each hold exactly one order.
        val unpaid = placeOrder(1, 1, 2)
        val life = paid(server.server, placeOrder(7, 2, 5))
        val main = mainScreen()
        // Switches to the Mine tab. idle runs the fragment transaction before MineFragment is
        // looked up.
        main.binding.linearLayout3.performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        mine.requireView().findViewById<View>(R.id.about_text).performClick()
        val orders = next(main) as OrderActivity
        assertEquals(listOf("全部", "待支付", "待使用", "待评论", "已完成", "售后"),
            (0 until 6).map { orders.binding.tabLayout.getTabAt(it)!!.text })
        // The after-sales tab is an AfterFragment, not an OrderFragment, so page() cannot reach it
        // and it is checked separately.
        assertTrue(orders.supportFragmentManager.fragments.any { it is AfterFragment })
        val all = page(orders, 0)
        waitFor("orders") { all.orders.size == 2 }
        waitFor("to pay") { page(orders, 1).orders.size == 1 }
        assertEquals(unpaid.main_no, page(orders, 1).orders[0].orderBean!!.main_no)
        waitFor("to use") { page(orders, 2).orders.size == 1 }
        assertEquals(life.id, page(orders, 2).orders[0].orderBean!!.id)

        // newest first: the life order, then the unpaid face order
        val list = all.binding.orderList
        assertEquals("待到店", list.row(0).findViewById<TextView>(R.id.status_text).text.toString())
        list.row(0).performClick()
        // The life row starts its detail screen for a result, while the face row uses a plain
        // start. That is why the two are read from different shadow queues.
        assertEquals(LifeInfoActivity::class.java.name, shadowOf(orders).nextStartedActivityForResult.intent.component!!.className)
        list.row(1).performClick()
        val face = shadowOf(orders).nextStartedActivity
        assertEquals(FaceInfoActivity::class.java.name, face.component!!.className)
        assertEquals(unpaid.main_no, all.orders[1].orderBean!!.main_no)
        // The detail screen gets the order id as the int extra "id". A missing extra would read as
        // the default 0.
        assertEquals(all.orders[1].orderBean!!.id, face.getIntExtra("id", 0))

        // the unpaid row's button pays; paid elsewhere, the list reloads on the way back
        val pay = list.row(1).findViewById<TextView>(R.id.order_btn)
        assertEquals("立即支付", pay.text.toString())
        pay.performClick()
        val request = shadowOf(orders).nextStartedActivityForResult
        assertEquals(PayOrderActivity::class.java.name, request.intent.component!!.className)
        // The pay screen is skipped. The order is marked paid at the server, and RESULT_OK is
        // delivered as if the pay screen had closed. This must reload both pages: the unpaid page
        // empties and the to-use page grows to 2.
        server.server.markPaid(unpaid.main_no)
        shadowOf(orders).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitFor("reloaded") { page(orders, 1).orders.isEmpty() }
        waitFor("both to use") { page(orders, 2).orders.size == 2 }
    }

    @Test
    fun buyAgainFromACancelledOrderOpensItsGoods() {
        login(server.server)
        val order = orderOf(placeOrder(7, 2, 5))
        // The order is cancelled before the screen opens, so the first load of the list already
        // shows it.
        api().cancelOrder(order.id, FormBody.Builder().add("op", "1").build()).blockingFirst()
        // The "position" extra 0 opens on the whole-list tab.
        val orders = start(Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("position", 0)) as OrderActivity
        val all = page(orders, 0)
        waitFor("the cancelled order") { all.orders.size == 1 }
        val again = all.binding.orderList.row(0).findViewById<TextView>(R.id.order_btn)
        assertEquals("再次购买", again.text.toString())
        again.performClick()
        // Buy again opens GoodsActivity. Its title is checked only after goodsInfo has arrived
        // from the server.
        val goods = next(orders) as GoodsActivity
        waitFor("the goods") { goods.goodsInfo != null }
        assertEquals("深层清洁护理", goods.binding.footerText2.text.toString())
    }

    @Test
    fun refreshAndLoadMore() {
        login(server.server)
        // Eleven orders are one more than a first page of 10, so load more must bring exactly one.
        repeat(11) { placeOrder(7, 2, 5) }
        val orders = start(Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("position", 1)) as OrderActivity
        assertEquals(1, orders.binding.viewPager.currentItem)
        val unpaid = page(orders, 1)
        waitFor("first page") { unpaid.orders.size == 10 }
        // Fires the adapter's load-more callback directly, without scrolling the list.
        unpaid.orderAdapter.loadMoreModule.loadMoreToLoading()
        waitFor("second page") { unpaid.orders.size == 11 }
        // This order on goods 8 is the newest. A refresh must drop back to the first page of 10,
        // with this order first.
        placeOrder(8, 2, 5)
        unpaid.binding.refreshLayout.autoRefresh(0)
        // autoRefresh(0) starts the refresh with no delay. idle lets it run before polling.
        idle(1000)
        waitFor("refreshed") { unpaid.orders.size == 10 && unpaid.orders[0].orderBean!!.prod_title == "小气泡清洁" }
    }
}
