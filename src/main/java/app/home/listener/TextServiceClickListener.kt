/*
 * Debounces taps on the service text and hands them to the message fragment's toService.
 */
package app.home.listener

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable


import com.lanritro.jalrinia.ui.fragment.home.MsgFragment

class TextServiceClickListener(val view: View,
                               delay: Long,
                               val fragment: MsgFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Only taps more than 800 ms after the last accepted one, or any tap on a Checkable view,
        // reach toService.
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            fragment.toService()
        }
    }
}
