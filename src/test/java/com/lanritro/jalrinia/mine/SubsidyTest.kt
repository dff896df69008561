/*
 * Robolectric test of the subsidy list and detail screens reached from the Mine tab. It books a
 * paid appointment through the API, with a vitality card bought in the same order, and claims a
 * subsidy for it. It then checks which status tabs list that subsidy and what its detail screen
 * shows, taking the expected total from the API.
 */
package com.lanritro.jalrinia.mine

import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ServerRule
import com.lanritro.jalrinia.login
import com.lanritro.jalrinia.next
import com.lanritro.jalrinia.ui.activity.mine.SubsidyInfoActivity
import com.lanritro.jalrinia.ui.fragment.mine.SubsidyFragment
import com.lanritro.jalrinia.waitFor
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SubsidyTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun subsidiesPerStatusAndDetail() {
        login(server.server)
        val api = app.log.ApiClient.getInstance().createService()
        // a paid booking bought with a subsidised vitality card, then its subsidy claimed
        val order = api.createOrder(FormBody.Builder().add("prod[op]", "2").add("prod[id]", "1").add("prod[doctor_id]", "2")
            .add("prod[time]", "${System.currentTimeMillis() / 1000 + 86400}").add("prod[mobile]", "13800138000").add("buyvita[id]", "1").build()).blockingFirst()
        server.server.markPaid(order.data.main_no)
        val booked = api.getOrders(0, 1, 10).blockingFirst().data.list[0]
        api.claimSubsidy(FormBody.Builder().add("order_id", "${booked.id}").add("type_apply", "period")
            .add("image", "[\"/upload/proof.jpg\"]").build()).blockingFirst()

        val screen = openFromMine(R.id.cache_text)
        val tabs = screen.supportFragmentManager.fragments.filterIsInstance<SubsidyFragment>()
        assertEquals(listOf(0, 5, 9, 10, 2), tabs.map { it.type })
        // The subsidy's number in the list is the booking's no.
        waitFor("subsidies") { tabs[0].binding.contentList.rows(R.id.item_subsidy_num) == listOf("补贴编号：${booked.no}") }
        // The subsidy shows under types 0 and 5 but not under 9.
        assertEquals(1, tabs[1].binding.contentList.rows(R.id.item_subsidy_num).size)
        assertEquals(0, tabs[2].binding.contentList.rows(R.id.item_subsidy_num).size)

        tabs[0].binding.contentList.getChildAt(0).performClick()
        val info = next(screen) as SubsidyInfoActivity
        // The total is read from the API, so the check holds whatever amount the server computes.
        val money = api.getSubsidyList(0, 1, 10).blockingFirst().data.list[0].money
        waitFor("detail") { info.binding.valueText.text == "合计补贴：$money" }
        // Nothing has been paid out yet: 0.00, and 0 of 36.
        assertEquals("已补贴：0.00 （0/36）", info.binding.countText.text.toString())
        assertTrue(info.binding.itemList.rows(R.id.item_subsidy_price).all { it.startsWith("+") })
        // amountText opens a dialog; only its showing is checked.
        info.binding.amountText.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
