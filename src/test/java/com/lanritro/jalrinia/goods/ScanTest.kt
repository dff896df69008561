/*
 * Covers both ways into the scanner once logged in. The home page's badge starts ScanActivity as a
 * plain start, and the scanner's close button finishes it. The mine page's arrow starts
 * ScanActivity for a result with the zxing integrator's request code, and a QR result is then
 * handed back to the main activity.
 */
package com.lanritro.jalrinia.goods

import android.app.Activity
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.databinding.FragmentHomeBinding
import com.lanritro.jalrinia.databinding.FragmentMineBinding
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment
import com.lanritro.jalrinia.ui.fragment.home.MineFragment
import com.lanritro.jalrinia.zxing.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun homeAndMineOpenTheScannerWhichClosesOrHandsBackItsResult() {
        login(server.server)
        val main = mainScreen()
        // The home page is the first HomeFragment among the main activity's fragments; first
        // throws if there is none.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val fromHome = opened { (home.binding as FragmentHomeBinding).badgeImage.performClick() }
        assertEquals(ScanActivity::class.java.name, fromHome.component!!.className)
        val scan = start(fromHome)
        scan.findViewById<View>(R.id.close).performClick()
        assertTrue(scan.isFinishing)

        // linearLayout3 switches to the mine page; the idle period lets the fragment attach before
        // it is looked up.
        main.binding.linearLayout3.performClick(); idle(500)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        val app = shadowOf(main)
        // Drains earlier result requests, so the request read after the click is the arrow's.
        while (app.nextStartedActivityForResult != null) Unit
        (mine.binding as FragmentMineBinding).arrowIcon.performClick()
        val forResult = app.nextStartedActivityForResult
        assertEquals(IntentIntegrator.REQUEST_CODE, forResult.requestCode)
        assertEquals(ScanActivity::class.java.name, forResult.intent.component!!.className)
        // Builds the result intent the way the capture manager does after a decode, with no raw
        // bytes, points or image path.
        val result = CaptureManager.resultIntent(BarcodeResult(Result("https://www.shop.example/s/1", null, null, BarcodeFormat.QR_CODE), null), null)
        // The caller parses the scanner's result and uses none of it.
        app.receiveResult(forResult.intent, Activity.RESULT_OK, result)
    }
}
