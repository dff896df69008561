/*
 * Resets the goods search to page 1 and reloads when the list is pulled down.
 */
package app.shared.core.ui.fragment.search

import com.lanritro.jalrinia.ui.fragment.search.SearchInfoFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull to refresh: reloads the goods results from page 1.
 */
class RefreshListener(private val fragment: SearchInfoFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.pageNum = 1
        // Set before loadGoods, so the flag is already in place when the load runs.
        fragment.needRefresh = true
        fragment.loadGoods()
        // Closed once loadGoods returns, not when results arrive.
        refreshLayout.finishRefresh()
    }
}
