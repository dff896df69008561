/*
 * Sends an SMS verification code for the number typed into CallActivity and ignores repeat clicks
 * inside the debounce window.
 */
package com.lanritro.jalrinia.ui.activity.createorder

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable
import app.widget.listeners.CodeCountDownTimer



@Suppress("CAST_NEVER_SUCCEEDS")
class GetCodeClickListener(
    private val trigger: View,
    private val debounceMillis: Long,
    private val activity: CallActivity
) : View.OnClickListener  {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = ToastUtils.getLastClickTime(trigger)

        // The last click time is kept per view through ToastUtils; a Checkable trigger skips the
        // debounce.
        if (currentTimeMillis - lastClickTime > debounceMillis || trigger is Checkable) {
            ToastUtils.setLastClickTime(trigger, currentTimeMillis)
            // On a valid number, a 60-second countdown with 1-second ticks starts on
            // firstLabelText, then the presenter sends the number and prefix; with no presenter
            // the countdown still runs but nothing is sent.
            if (CallActivity.validatePhone(activity)) {
                // 验证通过
                activity.apply {
                    // 直接引用 CountDownTimer
                    CodeCountDownTimer(
                        activity, binding.firstLabelText,
                        60000, 1000
                    ).start()
                    mPresenter?.sendSmsCode(
                       binding.secondInputText.text.toString(),
                       binding.secondLabelText.text.toString()
                    )
                }

            }
        }
    }
}
