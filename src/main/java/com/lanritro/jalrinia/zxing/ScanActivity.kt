/*
 * Hosts a CaptureManager that is bound to the barcode view and configured from the starting
 * intent. The activity forwards its lifecycle, saved state and permission results to it, so the
 * capture can open and release the camera with the screen and return the scan as the activity's
 * result.
 */
package com.lanritro.jalrinia.zxing

import android.os.Bundle
import android.view.View
import app.presenter.PlaceholderPresenter
import app.scan.listeners.ScanCloseClick
import com.journeyapps.barcodescanner.CaptureManager
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.databinding.ActivityScanBinding

/**
 * The QR capture screen that the home and mine pages start through IntentIntegrator; the scanned
 * text goes back to the caller as the integrator's result.
 */
class ScanActivity : BaseActivity<ActivityScanBinding, PlaceholderPresenter>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in initView; the forwards below rely on initView having run before them.
     */
    private lateinit var capture: CaptureManager

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initView() {
        capture = CaptureManager(this, findViewById(R.id.dbv))
        // The scan options come from the intent; null means there is no saved capture state to
        // restore.
        capture.initializeFromIntent(intent, null)
        // Starts decoding, which finishes with the first code read.
        capture.decode()
    }

    override fun initListener() {
        findViewById<View>(R.id.close).setOnClickListener(ScanCloseClick(this))
    }

    override fun onResume() {
        super.onResume()
        // The capture resumes after the activity, and it pauses and is destroyed after the
        // activity as well.
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets the capture react once the camera permission is granted or refused.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
