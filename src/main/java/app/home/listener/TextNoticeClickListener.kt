/*
 * Debounces taps on the notice text in the message fragment and opens the notice screen.
 */
package app.home.listener

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable


import com.lanritro.jalrinia.ui.activity.msg.NoticeActivity
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment

class TextNoticeClickListener(val view: View,
                              delay: Long,
                              val fragment: MsgFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // More than 800 ms must pass since the last accepted tap on view, so a tap 500 ms later
        // does nothing. Checkable views skip the wait.
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            fragment.startActivity(Intent(fragment.context, NoticeActivity::class.java))
        }
    }
}
