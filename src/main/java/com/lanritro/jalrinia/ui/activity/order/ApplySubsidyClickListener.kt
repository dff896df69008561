/*
 * Opens ApplySubsidyActivity with the host's orderId as the "id" extra when the bound view is
 * tapped. Taps within defaultValue milliseconds of the last recorded one are ignored, unless the
 * view is Checkable.
 */
package com.lanritro.jalrinia.ui.activity.order

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable




class ApplySubsidyClickListener(private val target: View,private val defaultValue:Long,private val activity: SurgeryInfoActivity):View.OnClickListener{

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        //防止重复点击
        if (currentTime - ToastUtils.getLastClickTime(target) > defaultValue || target is Checkable) {
            ToastUtils.setLastClickTime(target, currentTime)
            activity.startActivity(
                Intent(activity, ApplySubsidyActivity::class.java).putExtra(
                    "id",

                    activity.orderId

                )
            )

        }
    }
}
