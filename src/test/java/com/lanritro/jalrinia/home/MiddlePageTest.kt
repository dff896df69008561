/*
 * Robolectric tests of the main screen's middle tab: member cards priced from the stub server, and
 * which screen each button, card row or avatar opens depending on whether the user already holds a
 * card. Intents are read one at a time from the activity's queue of started activities.
 */
package com.lanritro.jalrinia.home

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.invite.InviteActivity
import com.lanritro.jalrinia.ui.activity.mine.VipActivity
import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity
import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity
import com.lanritro.jalrinia.ui.fragment.home.MiddleFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MiddlePageTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Clicking relativeLayout selects the middle tab; idle commits the fragment so single() finds
     * exactly one MiddleFragment.
     */
    private fun middle(main: MainActivity): MiddleFragment {
        main.binding.relativeLayout.performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MiddleFragment>().single()
    }

    /**
     * Each call takes the next intent the activity started, so every click is checked before the
     * next one is made.
     */
    private fun opened(main: Activity) = shadowOf(main).nextStartedActivity

    @Test
    fun memberCardsFromTheServerAndTheirBuyScreens() {
        login(server.server)
        val main = mainScreen()
        val middle = middle(main)
        // The buttons show a price only once the card list has come back from the server.
        waitFor("the cards") { middle.binding.firstButton.text.startsWith("¥") }
        assertEquals("¥99.00/年 开通会员", middle.binding.firstButton.text.toString())
        assertEquals("¥399.00/年 开通会员", middle.binding.secondButton.text.toString())
        // Only the vitality cards without subsidy are listed.
        assertEquals(1, middle.binding.recyclerView.adapter!!.itemCount)

        // A plain member buys a card: the primary button picks the first, the secondary the second.
        idle(1000)
        // The first button opens the buy screen with select 1, the second with select 0.
        middle.binding.firstButton.performClick()
        opened(main).let {
            assertEquals(BuyVipActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("select", -1))
        }
        middle.binding.secondButton.performClick()
        assertEquals(0, opened(main).getIntExtra("select", -1))

        middle.binding.layoutContainer.performClick()
        assertEquals(BuyVitaActivity::class.java.name, opened(main).component!!.className)
        // The only listed vitality card row opens the vitality buy screen with select 1.
        middle.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        opened(main).let {
            assertEquals(BuyVitaActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("select", -1))
        }
        middle.binding.firstAvatar.performClick()
        assertEquals(InviteActivity::class.java.name, opened(main).component!!.className)
    }

    @Test
    fun aMemberAlreadyOnACardGoesToTheVipScreen() {
        login(server.server)
        // The user bought the VIP card and the payment went through.
        val order = app.log.ApiClient.getInstance().createService()
            .createOrder(okhttp3.FormBody.Builder().add("buyvip[id]", "1").build()).blockingFirst()
        // markPaid makes the stub server treat the order as paid, so the user holds a card and the
        // first button leads to VipActivity instead of BuyVipActivity.
        server.server.markPaid(order.data.main_no)
        val main = mainScreen()
        val middle = middle(main)
        waitFor("the cards") { middle.binding.firstButton.text.startsWith("¥") }
        idle(1000)
        middle.binding.firstButton.performClick()
        assertEquals(VipActivity::class.java.name, opened(main).component!!.className)
    }
}
