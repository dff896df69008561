package com.lanritro.jalrinia.ui.activity.order

import android.content.Intent
import android.view.View
import android.widget.Checkable

import common.util.view.click.ext.getLastClickTime
import common.util.view.click.ext.setLastClickTime

/**
 * Opens the subsidy application for this order.
 */
class ApplySubsidyClickListener(private val target: View,private val defaultValue:Long,private val activity: SurgeryInfoActivity):View.OnClickListener{

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        //防止重复点击
        if (currentTime - target.getLastClickTime() > defaultValue || target is Checkable) {
            target.setLastClickTime(currentTime)
            activity.startActivity(
                Intent(activity, ApplySubsidyActivity::class.java).putExtra(
                    "id",

                    activity.orderId

                )
            )

        }
    }
}
