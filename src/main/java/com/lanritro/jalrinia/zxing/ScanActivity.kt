package com.lanritro.jalrinia.zxing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.databinding.ActivityScanBinding

/**
 * QR scan screen that IntentIntegrator starts from the home and mine pages; the scanner view does
 * the decoding and the result goes back to the caller.
 */
class ScanActivity : AppCompatActivity() {
    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityScanBinding.inflate(layoutInflater).root)
        capture = CaptureManager(this, findViewById<DecoratedBarcodeView>(R.id.dbv))
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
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

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
