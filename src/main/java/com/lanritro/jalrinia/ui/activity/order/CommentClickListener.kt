/*
 * Opens CommentActivity with the id, op, title and prod_a fields of SurgeryInfoActivity's current
 * orderInfo, after a time-based guard against double taps.
 */
package com.lanritro.jalrinia.ui.activity.order

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable




class CommentClickListener(private val target: View,private val defaultValue:Long,private val activity: SurgeryInfoActivity):View.OnClickListener{

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        //防止重复点击
        if (currentTime - ToastUtils.getLastClickTime(target) > defaultValue || target is Checkable) {
            ToastUtils.setLastClickTime(target, currentTime)
            // orderInfo is read at tap time, so the extras reflect the latest load. op goes
            // through toString, so a missing op or order is sent as the text "null".
            activity.startActivity(
                Intent(
                    activity,
                    CommentActivity::class.java
                ).putExtra("id", activity.orderInfo?.id).putExtra("op", activity.orderInfo?.op.toString())
                    .putExtra("title", activity.orderInfo?.prod_title)
                    .putExtra("img", activity.orderInfo?.prod_a)
            )

        }
    }
}
