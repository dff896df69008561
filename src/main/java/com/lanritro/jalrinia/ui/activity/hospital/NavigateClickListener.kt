/*
 * Click handler that opens MapActivity for the hospital shown in HospitalActivity, passing
 * coordinates, title, address and icon as extras. Clicks within time milliseconds of the last
 * recorded one are dropped unless the view is Checkable.
 */
package com.lanritro.jalrinia.ui.activity.hospital

import android.content.Intent
import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import com.lanritro.jalrinia.ui.activity.map.MapActivity

class NavigateClickListener(private val view: View, private val time: Long, private val activity: HospitalActivity): View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one too quickly
        if (currentTimeMillis - ToastUtils.getLastClickTime(view) > time || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTimeMillis)
            // Every extra is null until showHospital has set activity.hospital, so a click before
            // the detail loads passes nulls to MapActivity.
            activity.startActivity(
                Intent(activity, MapActivity::class.java)
                    .putExtra("x", activity.hospital?.info?.lanx)
                    .putExtra("y", activity.hospital?.info?.lany)
                    .putExtra("title", activity.hospital?.info?.title)
                    .putExtra("address", activity.hospital?.info?.address)
                    .putExtra("icon", activity.hospital?.info?.icon)
            )
        }
    }
}
