/*
 * Robolectric tests of the main screen's mine tab: the profile loaded from the stub server, the
 * toggle that hides amounts and its stored flag, copying to the clipboard, a profile refresh on an
 * EventBus event, the screen each entry opens, and the redirect to login without a token.
 */
package com.lanritro.jalrinia.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ServerRule
import com.lanritro.jalrinia.idle
import com.lanritro.jalrinia.login
import com.lanritro.jalrinia.mainScreen
import com.lanritro.jalrinia.ui.activity.login.LoginActivity
import com.lanritro.jalrinia.ui.fragment.home.MineFragment
import com.lanritro.jalrinia.waitFor
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun profileFromServerAmountsToggleAndRefreshEvent() {
        login(server.server)
        val main = mainScreen()
        val mine = mineTab(main)
        // The stub profile's nickname appears once the user info request returns.
        waitFor("profile") { mine.text(R.id.settings_text) == "用户8000" }
        assertEquals("0.00", mine.text(R.id.balance_text))

        // message_icon masks the amounts with asterisks and stores false under mine_property; the
        // true default makes a missing key fail.
        mine.requireView().findViewById<View>(R.id.message_icon).performClick()
        assertEquals("****", mine.text(R.id.balance_text))
        assertEquals(false, MMKV.defaultMMKV().decodeBool("mine_property", true))

        mine.requireView().findViewById<View>(R.id.vip_action_text).performClick()
        // Clicking vip_action_text copies a text that its own label ends with.
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(true, mine.text(R.id.vip_action_text).endsWith(clip.primaryClip!!.getItemAt(0).text.toString()))

        // The nickname changes on the server first, so only a fresh request can show it.
        app.log.ApiClient.getInstance().createService()
            .updateUserInfo(okhttp3.FormBody.Builder().add("nickname", "Amy").build()).blockingFirst()
        // Posting an IndexedValue with 618 makes the tab fetch the profile again.
        EventBus.getDefault().post(IndexedValue(618, ""))
        waitFor("refreshed profile") { mine.text(R.id.settings_text) == "Amy" }
    }

    @Test
    fun everyEntryOpensItsScreen() {
        login(server.server)
        val main = mainScreen()
        val mine = mineTab(main)
        waitFor("profile") { mine.text(R.id.settings_text).isNotEmpty() }
        // Starts left over from loading are dropped, so each click below reads its own intent.
        shadowOf(main).clearNextStartedActivities()
        val routes = mapOf(
            R.id.nickname_text to "property.PropertyActivity", R.id.balance_text to "property.PropertyActivity",
            R.id.task_text to "property.PropertyActivity", R.id.order_layout to "mine.FavoritesActivity",
            R.id.header_layout to "mine.AttentionActivity", R.id.wallet_layout to "mine.FootprintActivity",
            R.id.cache_text to "mine.SubsidyActivity", R.id.version_text to "mine.BankActivity",
            R.id.support_text to "vip.BuyVipActivity", R.id.contact_text to "mine.VitalityActivity",
            R.id.avatar_image to "vip.BuyVitaActivity", R.id.reward_text to "set.VerifiedActivity",
            R.id.root_scroll_view to "invite.InviteActivity", R.id.share_icon to "set.SetActivity",
            R.id.about_text to "order.OrderActivity", R.id.vip_title_text to "set.UserInfoActivity",
            R.id.arrow_icon to "zxing.ScanActivity",
        )
        for ((id, screen) in routes) {
            mine.requireView().findViewById<View>(id).performClick()
            val intent = shadowOf(main).nextStartedActivity
            // ScanActivity lives outside the ui.activity package, so its name is built without
            // that part; balance_text also passes the shown balance as price.
            assertEquals("com.lanritro.jalrinia." + (if (id == R.id.arrow_icon) "" else "ui.activity.") + screen, intent.component!!.className)
            if (id == R.id.balance_text) assertEquals("0.00", intent.getStringExtra("price"))
        }
    }

    @Test
    fun withoutTokenEveryTapGoesToLogin() {
        // No login here, so a tap on the tab goes to LoginActivity instead of its screen.
        val main = mainScreen()
        val mine = mineTab(main)
        mine.requireView().findViewById<View>(R.id.balance_text).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
