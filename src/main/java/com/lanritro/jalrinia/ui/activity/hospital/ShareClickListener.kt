/*
 * Click handler that opens a ShareBottomSheet over HospitalActivity, wiring its listener to a
 * HospitalShareListener built from the activity and the sheet itself. Clicks within time
 * milliseconds of the last recorded one are dropped unless the view is Checkable.
 */
package com.lanritro.jalrinia.ui.activity.hospital

import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import d.s.a.r.a.hospital.HospitalShareListener
import com.lanritro.jalrinia.widget.ShareBottomSheet

class ShareClickListener(private val view: View, private val time: Long, private val activity: HospitalActivity): View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one too quickly
        if (currentTimeMillis - ToastUtils.getLastClickTime(view) > time || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTimeMillis)
            // Inside apply, this is the activity, so both the listener and supportFragmentManager
            // come from it.
            activity.apply {
                ShareBottomSheet().also {
                    // Set before show so the listener is in place when the sheet appears.
                    it.listener = HospitalShareListener(this, it)
                    it.show(supportFragmentManager, "ShareBottomSheet")
                }

            }
        }
    }
}
