/*
 * Handles PropertyActivity's action button after a debounce check. For positions 0 and 1, it opens
 * WithdrawActivity with the current balance and position under request code 617. If the balance is
 * not above zero, it shows a toast instead. For any other position, it opens BuyVitaActivity.
 */
package com.lanritro.jalrinia.ui.activity.property

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity
import com.lanritro.jalrinia.widget.RoundTextView

class WithdrawClickListener(target: View, l: Long, activity: PropertyActivity) : View.OnClickListener{

    private val l = l

    private val activity = activity

    private val target = target

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that follow the last recorded one too closely, unless the view is checkable
        if (currentTime - ToastUtils.getLastClickTime(target) > l ||
            target is Checkable) {
            ToastUtils.setLastClickTime(target, currentTime)
            (target as RoundTextView).let {
                when(activity.position){
                    0,1 -> {
                        // The balance is read from the intent on every click, so it reflects what
                        // showMine last wrote. For example, "0.00" gives 0.0 and shows the 可提现金额不足
                        // (amount too low) toast. The !! throws if the extra was never set.
                        if((activity.intent.getStringExtra("price")!!.toDouble() > 0)){
                            activity.startActivityForResult(Intent(activity, WithdrawActivity::class.java).putExtra("price",activity.intent.getStringExtra("price"))
                                .putExtra("position",activity.position),617)
                        } else {
                            ToastUtils.showToast("可提现金额不足")
                        }
                    }
                    else -> {
                        // Started without a request code, so returning from it does not trigger
                        // the 617 reload.
                        activity.startActivity(Intent(activity, BuyVitaActivity::class.java))
                    }
                }
            }
        }
    }

}
