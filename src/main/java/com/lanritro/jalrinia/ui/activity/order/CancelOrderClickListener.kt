/*
 * Starts CancelOrderActivity for a result, passing the loaded order's id and type 1. Rapid repeat
 * taps are dropped by the same elapsed-time check the other order listeners use.
 */
package com.lanritro.jalrinia.ui.activity.order

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable




class CancelOrderClickListener(private val target: View,private val defaultValue:Long,private val activity: SurgeryInfoActivity):View.OnClickListener{

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        //防止重复点击
        if (currentTime - ToastUtils.getLastClickTime(target) > defaultValue || target is Checkable) {
            ToastUtils.setLastClickTime(target, currentTime)
            // Request code 621 is not checked on return. SurgeryInfoActivity reloads the order on
            // any RESULT_OK.
            activity.startActivityForResult(
                Intent(
                    activity,
                    CancelOrderActivity::class.java
                ).putExtra(
                    "id",
                    activity.orderInfo?.id
                ).putExtra("type", 1), 621
            )

        }
    }
}
