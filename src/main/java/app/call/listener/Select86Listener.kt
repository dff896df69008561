/*
 * Debounced click listener that sets the CallActivity's secondLabelText to "+86" and then
 * dismisses the popup. Unlike its sibling prefix listeners, the constructor takes the activity
 * before the popup, so positional calls must follow this order.
 */
package app.call.listener

import android.view.View
import android.widget.Checkable
import android.widget.PopupWindow
import android.widget.TextView
import com.lanritro.jalrinia.ui.activity.createorder.CallActivity
import app.coroutine.ToastUtils

class Select86Listener(
    private val view: View, clickTime: Long, private val activity: CallActivity,
    private val popup: PopupWindow
) : View.OnClickListener {

    override fun onClick(v: View) {
        val dbTime = System.currentTimeMillis()
        // Ignore repeated clicks within 800 ms unless the view is checkable
        if (dbTime - ToastUtils.getLastClickTime(view) > 800 || (view is Checkable)) {
            // The timestamp is keyed on the constructor's view through ToastUtils: clicks at 1000
            // and 1500 ms differ by 500, so the second is dropped.
            ToastUtils.setLastClickTime(view, dbTime)
            activity.binding.secondLabelText.setText("+86")
            popup.dismiss()
        }
    }
}
