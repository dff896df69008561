/*
 * Lets the user decline on the start screen. A debounced tap closes the privacy dialog, finishes
 * the activities tracked by ActivityStack and ends the process.
 */
package app.welcome.agreement

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable
import app.goods.callback.ActivityStack


import com.lanritro.jalrinia.ui.activity.welcome.StartActivity
import kotlin.system.exitProcess

class ExitAppClickListener(val view: View,
                           delay: Long,
                           val activity: StartActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            if (activity.privacyDialog != null){
                activity.privacyDialog?.dismiss()
            }
            ActivityStack.finishAll()
            // exitProcess never returns, so the dialog and the activity stack must be handled
            // before it. The process ends with status 0.
            exitProcess(0)
        }

    }
}
