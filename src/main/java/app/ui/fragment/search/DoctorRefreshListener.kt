/*
 * Hands the pull-down gesture on the doctor results to the fragment's refresh().
 */
package app.ui.fragment.search

import com.lanritro.jalrinia.ui.fragment.search.DoctorFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull to refresh: reloads the doctor results from page 1.
 */
class DoctorRefreshListener(private val fragment: DoctorFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.refresh()
        // Closed once refresh() returns, not when results arrive.
        refreshLayout.finishRefresh()
    }
}
