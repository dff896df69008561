/*
 * Shows or hides the message fragment's bottom layout from the permission outcome. It hides the
 * layout once granted and shows it when denied, ignoring the all and never flags.
 */
package app.home.listener

import android.view.View
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment
import com.hjq.permissions.OnPermissionCallback

class PermissionResultListener(val fragment: MsgFragment) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        fragment.binding.bottomLayout.visibility = View.GONE
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        fragment.binding.bottomLayout.visibility = View.VISIBLE
    }

}
