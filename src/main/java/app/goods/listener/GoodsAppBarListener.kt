/*
 * Toggles the goods page toolbar as its app bar changes state: fully expanded hides the toolbar,
 * while fully collapsed switches the status bar to light mode and shows it. Any other state,
 * including null, changes nothing.
 */
package app.goods.listener

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import app.goods.callback.AppBarStateListener
import app.goods.callback.AppBarStateListener.State

class GoodsAppBarListener(val activity: GoodsActivity) : AppBarStateListener() {


    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
        when (state) {
            State.EXPANDED -> {      //展开状态
                activity.binding.toolbar.visibility = View.GONE
            }
            State.COLLAPSED -> {      //折叠状态
                // Light status bar mode is only set here, on collapse; the expanded branch does
                // not switch it back.
                QMUIStatusBarHelper.setStatusBarLightMode(activity)
                activity.binding.toolbar.visibility = View.VISIBLE

            }
            else -> {
            }
        }
    }
}
