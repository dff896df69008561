/*
 * Resets the seller search to page 1 and reloads when the list is pulled down.
 */
package app.ui.fragment.search

import com.lanritro.jalrinia.ui.fragment.search.HospitalFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull to refresh: reloads the seller results from page 1.
 */
class HospitalRefreshListener(private val fragment: HospitalFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.page = 1
        // Set before loadHospitals, so the flag is in place when the load runs.
        fragment.refreshing = true
        fragment.loadHospitals()
        // Closed once loadHospitals returns, not when results arrive.
        refreshLayout.finishRefresh()
    }
}
