/*
 * Records the user's privacy consent from the start screen and schedules the next step. A
 * debounced tap closes the privacy dialog if present, stores the flag and posts the jump.
 */
package app.welcome.agreement

import app.coroutine.ToastUtils
import android.os.Handler
import android.view.View
import android.widget.Checkable


import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.ui.activity.welcome.StartActivity

class AgreePrivacyClickListener(val view: View,
                                delay: Long,
                                val activity: StartActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            if (activity.privacyDialog!=null){
                activity.privacyDialog?.dismiss()
            }
            // The flag is stored under agree_privacy in the default MMKV before the jump is
            // posted. So StartJumpRunnable, run 1000 ms later on this thread's looper, always
            // finds it set.
            MMKV.defaultMMKV().encode("agree_privacy",true)
           Handler().postDelayed(StartJumpRunnable(activity),1000)
        }

    }
}
