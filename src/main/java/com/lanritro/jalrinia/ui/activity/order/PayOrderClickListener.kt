/*
 * Starts PayOrderActivity for a result, with a CreateOrder built from the order's main_no and the
 * host's opType, plus type 0. SurgeryInfoActivity binds it to the pay button of a 待支付 order.
 */
package com.lanritro.jalrinia.ui.activity.order

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable




import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity

class PayOrderClickListener(private val target: View, private val defaultValue:Long, private val activity: SurgeryInfoActivity):View.OnClickListener{

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        //防止重复点击
        if (currentTime - ToastUtils.getLastClickTime(target) > defaultValue || target is Checkable) {
            ToastUtils.setLastClickTime(target, currentTime)
            activity.startActivityForResult(
                Intent(activity, PayOrderActivity::class.java).putExtra(
                    "data",
                    CreateOrder(
                        activity.orderInfo?.main_no.toString(),
                        activity.opType
                    )
                ).putExtra("type", 0), 619
            )

        }
    }
}
