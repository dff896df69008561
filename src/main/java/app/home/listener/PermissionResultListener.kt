package app.home.listener

import android.view.View
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment
import d.i.a.c_2

/**
 * a hides bottomLayout and b shows it; the permission lists and flags are not read.
 */
class PermissionResultListener(val fragment: MsgFragment) : c_2 {
    override fun a(permissions: MutableList<String>, all: Boolean) {
        fragment.binding.bottomLayout.visibility = View.GONE
    }

    override fun b(permissions: MutableList<String>, never: Boolean) {
        fragment.binding.bottomLayout.visibility = View.VISIBLE
    }

}
