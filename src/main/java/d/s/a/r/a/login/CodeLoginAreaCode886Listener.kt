/*
 * Closes the area-code popup and writes "+886" into the CodeLoginActivity's sendCodeText when
 * tapped. Taps are throttled using a last-click time that ToastUtils keeps for each view.
 */
package d.s.a.r.a.login

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable
import android.widget.PopupWindow
import com.lanritro.jalrinia.ui.activity.login.CodeLoginActivity

class CodeLoginAreaCode886Listener(val view: View, timeMillis: Long, val popup: PopupWindow,val activity: CodeLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within 800 ms
        if (currentTimeMillis - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
            // The throttle is keyed on the constructor's view, not the clicked v, and a Checkable
            // view always passes.
            ToastUtils.setLastClickTime(view, currentTimeMillis)
            popup.dismiss()
            activity.binding.sendCodeText.text = "+886"
        }
    }
}
