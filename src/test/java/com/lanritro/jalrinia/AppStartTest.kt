/*
 * Drives the app from its launch intent under Robolectric, with native graphics on a fixed 360x640
 * dp xxhdpi screen and with ServerRule's server running for each test. One path starts with a
 * fresh store: it shows the privacy dialog, agrees, and follows StartActivity to MainActivity,
 * drawing both windows to PNG files. The other path presets the agreement, so no dialog appears.
 */
package com.lanritro.jalrinia

import android.widget.TextView
import com.lanritro.jalrinia.ui.activity.welcome.StartActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start from its launcher: the privacy gate the first time, then the main screen.
 * The README's start command runs this class; it leaves target/screenshots/start.png and main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStartTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun privacyGateThenMainScreen() {
        val start = launch()
        assertTrue(start is StartActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        screenshot(dialog.window!!, "start")

        dialog.findViewById<TextView>(R.id.start_dialog_confirm).performClick()
        assertTrue(MMKV.defaultMMKV().decodeBool("agree_privacy", false))
        // One second of looper time passes so the start screen's posted work runs before next()
        // looks for the activity it started.
        idle(1000)
        val main = next(start)
        assertTrue(main is MainActivity)
        idle()
        screenshot(main.window, "main")
    }

    @Test
    fun agreedUserGoesStraightToMain() {
        mainScreen()
        // With the ?. a null latest dialog passes as well as a hidden one, because null == true is
        // false.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
