/*
 * Click handler that opens HospitalDoctorActivity with the activity's current doctors serialized
 * to JSON in the data extra, which that screen decodes back with DoctorListTypeToken. Clicks
 * within time milliseconds of the last recorded one are dropped unless the view is Checkable.
 */
package com.lanritro.jalrinia.ui.activity.hospital

import android.content.Intent
import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import com.google.gson.Gson

class ViewDoctorsClickListener(private val view: View, private val time: Long, private val activity: HospitalActivity): View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one too quickly
        if (currentTimeMillis - ToastUtils.getLastClickTime(view) > time || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTimeMillis)
            // With no doctors loaded nothing opens, yet the click time has already been recorded.
            if (activity.doctors.isNotEmpty()) {
                activity.startActivity(
                    Intent(activity, HospitalDoctorActivity::class.java).putExtra(
                        "data",
                        Gson().toJson(activity.doctors)
                    )
                )
            }
        }
    }
}
