package app.home.listener

import android.view.View
import app.goods.callback.AppBarStateListener
import app.goods.callback.AppBarStateListener.AppBarState
import com.google.android.material.appbar.AppBarLayout
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment

class HomeAppBarOffsetListener(val fragment: HomeFragment) : AppBarStateListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState?) {
        // Only EXPANDED and COLLAPSED change views; any other state, including null, keeps the
        // current visibility.
        when (state) {
            AppBarState.EXPANDED -> {
                //展开状态
                fragment.binding.labelText.visibility = View.VISIBLE
                fragment.binding.subtitleText.visibility = View.VISIBLE
                fragment.binding.separator.visibility = View.GONE
                fragment.binding.titleDivider.visibility = View.GONE
            }
            AppBarState.COLLAPSED -> {
                //折叠状态
                fragment.binding.labelText.visibility = View.GONE
                fragment.binding.subtitleText.visibility = View.GONE
                // The separator and divider show only when collapsed, swapping places with the
                // label and subtitle.
                fragment.binding.separator.visibility = View.VISIBLE
                fragment.binding.titleDivider.visibility = View.VISIBLE
            }
        }
    }
}
