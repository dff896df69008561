/*
 * Handles the payment result's secondary button. Once the debounce check passes, it records the
 * click time for the view, opens MainActivity and finishes the result screen, so back does not
 * return to it.
 */
package com.lanritro.jalrinia.ui.activity.pay

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.widget.RoundTextView

class ToMainClickListener(target: View, l: Long, activity: PayResultActivity) : View.OnClickListener{

    private val l = l

    private val activity = activity

    private val target = target

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that follow the last recorded one too closely, unless the view is checkable
        if (currentTime - ToastUtils.getLastClickTime(target) > l ||
            target is Checkable) {
            // Recording the time before navigating makes a second tap within l milliseconds do
            // nothing.
            ToastUtils.setLastClickTime(target, currentTime)
            (target as RoundTextView).let {
                activity.startActivity(Intent(activity,MainActivity::class.java))
                activity.finish()
            }
        }
    }

}
