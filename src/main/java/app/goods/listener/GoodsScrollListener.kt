/*
 * On every scroll, maps the vertical position to a tab index and hands it to selectTab, even when
 * the index has not changed.
 */
package app.goods.listener

import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.widget.MyScrollView

/**
 * Checks the tab whose section the goods page has scrolled to, using the same section tops and
 * tabOffset that scrollToTab scrolls to.
 */
class GoodsScrollListener(val activity: GoodsActivity) : MyScrollView.ScrollViewListener {

    override fun onScrollChanged(scrollView: MyScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        val binding = activity.binding
        activity.selectTab(
            when {
                // Checked from the lowest section up so the deepest one reached wins. Example:
                // tabOffset 100, footerText1.top 2000, y 1900 gives tab 2.
                y >= binding.footerText1.top - activity.tabOffset -> 2
                y >= binding.headerLayout.top - activity.tabOffset -> 1
                else -> 0
            }
        )
    }
}
