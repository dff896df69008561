/*
 * On a debounced tap, asks for a notification permission through XXPermissions for the fragment's
 * activity. The outcome goes to PermissionResultListener.
 */
package app.home.listener

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable


import com.lanritro.jalrinia.ui.fragment.home.MsgFragment
import com.hjq.permissions.XXPermissions

class NotificationPermissionClickListener(val view: View,
                                          delay: Long,
                                          val fragment: MsgFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            val request = XXPermissions.with(
                fragment.activity
            )
            // The permission is added before request() starts the request. The callback holds the
            // fragment so it can switch the bottom layout.
            request.permission("android.permission.NOTIFICATION_SERVICE")
            request.request(PermissionResultListener(fragment))
        }
    }
}
