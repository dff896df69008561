/*
 * Checks the share sheet on the goods page against the real WeChat SDK, whose refusals are counted
 * from its log. One sheet option shares straight away and removes the sheet. The other option
 * opens a poster popup that dims the goods window to 0.4; the popup's save button shares,
 * dismisses the popup and restores full alpha.
 */
package com.lanritro.jalrinia.goods

import android.content.Intent
import android.widget.TextView
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.widget.PosterBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The shares the real WeChat SDK answered: with no WeChat app here, it refuses each one. */
fun weChatSends() = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").count { it.msg.startsWith("sendReq failed") }

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun posterSheetSharesStraightOrThroughThePosterPopup() {
        val goods = start(Intent(RuntimeEnvironment.getApplication(), GoodsActivity::class.java).putExtra("id", 1)) as GoodsActivity
        waitFor("goods info") { goods.goodsInfo != null }
        // closeImage opens the share sheet, which is then found by its fragment tag.
        goods.binding.closeImage.performClick(); idle()
        var sheet = goods.supportFragmentManager.findFragmentByTag("ShareBottomSheet") as PosterBottomSheet
        sheet.dialog!!.findViewById<android.view.View>(R.id.option_1).performClick(); idle()
        // One logged refusal means exactly one share request reached the SDK.
        assertEquals(1, weChatSends())
        // The sheet is gone once it has shared.
        assertNull(goods.supportFragmentManager.findFragmentByTag("ShareBottomSheet"))

        // Leaves a pause before closeImage is clicked a second time.
        Thread.sleep(850)
        goods.binding.closeImage.performClick(); idle()
        sheet = goods.supportFragmentManager.findFragmentByTag("ShareBottomSheet") as PosterBottomSheet
        sheet.dialog!!.findViewById<android.view.View>(R.id.option_0).performClick(); idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The popup's title is the goods name from the server's data for goods 1.
        assertEquals("全切双眼皮", popup.contentView.findViewById<TextView>(R.id.tv_poster_title).text.toString())
        assertEquals(0.4f, goods.window.attributes.alpha)
        popup.contentView.findViewById<android.view.View>(R.id.btn_poster_save).performClick(); idle()
        // The save button makes the second share, so the log count rises to two.
        assertEquals(2, weChatSends())
        assertEquals(false, popup.isShowing)
        assertEquals(1.0f, goods.window.attributes.alpha)
    }
}
