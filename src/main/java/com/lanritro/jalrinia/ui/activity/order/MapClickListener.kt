/*
 * Opens MapActivity with the seller's coordinates, title, address and icon from
 * SurgeryInfoActivity's orderInfo. It serves as the navigation button while an order shows the 待手术
 * status.
 */
package com.lanritro.jalrinia.ui.activity.order

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable




import com.lanritro.jalrinia.ui.activity.map.MapActivity

class MapClickListener(private val target: View,private val defaultValue:Long, private val activity: SurgeryInfoActivity):View.OnClickListener{

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        //防止重复点击
        if (currentTime - ToastUtils.getLastClickTime(target) > defaultValue || target is Checkable) {
            ToastUtils.setLastClickTime(target, currentTime)
            activity.startActivity(
                Intent(
                    activity,
                    MapActivity::class.java
                ).putExtra(
                    "x",
                    activity.orderInfo?.seller_lanx
                ).putExtra("y", activity.orderInfo?.seller_lany)
                    .putExtra("title", activity.orderInfo?.seller_title)
                    .putExtra("address", activity.orderInfo?.seller_address)
                    .putExtra("icon", activity.orderInfo?.seller_icon)
            )

        }
    }
}
