package app.welcome.agreement

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.goods.callback.ActivityStack
import app.util.getLastClickTime
import app.util.setLastClickTime
import com.lanritro.jalrinia.ui.activity.welcome.StartActivity
import kotlin.system.exitProcess

class ExitAppClickListener(val view: View,
                           delay: Long,
                           val activity: StartActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - getLastClickTime(view) > 800L || view is Checkable) {
            setLastClickTime(view, currentTime)
            val btn = view as TextView
            // The dialog is dismissed first so it does not outlive its window when the activities
            // are finished.
            if (activity.privacyDialog != null){
                activity.privacyDialog?.dismiss()
            }
            ActivityStack.finishAll()
            // Ends the process, so nothing after this line runs.
            exitProcess(0)
        }

    }
}
