/*
 * Toggles header views of the home fragment when its app bar reaches a full state. Expanded shows
 * the label and subtitle and hides the separator and divider, and collapsed does the reverse.
 */
package app.home.listener

import android.view.View
import app.goods.callback.AppBarStateListener
import app.goods.callback.AppBarStateListener.State
import com.google.android.material.appbar.AppBarLayout
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment

class HomeAppBarOffsetListener(val fragment: HomeFragment) : AppBarStateListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
        // Any other state, including null, leaves every visibility as it was, so in-between scroll
        // positions keep the layout of the last full state.
        when (state) {
            State.EXPANDED -> {
                //展开状态
                fragment.binding.labelText.visibility = View.VISIBLE
                fragment.binding.subtitleText.visibility = View.VISIBLE
                fragment.binding.separator.visibility = View.GONE
                fragment.binding.titleDivider.visibility = View.GONE
            }
            State.COLLAPSED -> {
                //折叠状态
                fragment.binding.labelText.visibility = View.GONE
                fragment.binding.subtitleText.visibility = View.GONE
                fragment.binding.separator.visibility = View.VISIBLE
                fragment.binding.titleDivider.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
