package d.s.a.r.a.login

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable
import android.widget.PopupWindow
import android.widget.TextView
import com.lanritro.jalrinia.ui.activity.login.PassLoginActivity

/**
 * Handles a tap on the +86 entry. It writes the fixed code into weChatTipTextView and then closes the
 * popup.
 */
class PassLoginAreaCode86Listener(val view: View, timeMillis: Long, val activity: PassLoginActivity, val popup: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within 800 ms
        if (currentTimeMillis - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTimeMillis)
            // The view must be a TextView. Otherwise the cast throws before the text is set.
            activity.binding.weChatTipTextView.text = "+86"
            popup.dismiss()
        }
    }
}
