/*
 * Turns a tap on the buy view into the activity result of VitalityActivity. The result carries the
 * chosen membership option and the selected package's fields, and then the screen closes.
 */
package com.lanritro.jalrinia.ui.activity.vip

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable



class VitalityBuyClickListener(view: View, activity: VitalityActivity): View.OnClickListener {
    private var targetView: View? = null
    private var activity: VitalityActivity? = null
    init {
        this.targetView = view
        this.activity = activity
    }
    override fun onClick(v: View?) {
        // Ignore repeated clicks within 800 ms
        val currentTimeMillis = System.currentTimeMillis()
        // Only accepted clicks record their time: with taps at 0, 500 and 1000 ms, the taps at 0
        // and 1000 are accepted and the one at 500 is dropped. Checkable views skip the time
        // check.
        if (currentTimeMillis - ToastUtils.getLastClickTime(targetView!!) > 800L || targetView is Checkable) {
            ToastUtils.setLastClickTime(targetView!!, currentTimeMillis)
            // ourGasFirst wins if both boxes are checked, and -1 means neither is checked.
            val vit = when {
                activity?.binding?.ourGasFirst?.isChecked == true -> 0
                activity?.binding?.ourGasSecond?.isChecked == true -> 1
                else -> -1
            }
            // -1 is Activity.RESULT_OK, so the caller receives these extras as a successful
            // result.
            activity?.setResult(-1, Intent().putExtra("vip",vit)
                .putExtra("mBuyVita", activity?.buyVita).putExtra("mBuyCountVita", activity?.buyCountVita)
                .putExtra("subsidy", activity!!.subsidy).putExtra("vitaId", activity!!.vitaId)
                .putExtra("sVipGain", activity?.sVipGain).putExtra("vipGain", activity?.vipGain))
            activity?.finish()
        }
    }
}
