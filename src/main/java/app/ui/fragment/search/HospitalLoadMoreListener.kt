/*
 * Moves the seller search to the next page and loads it.
 */
package app.ui.fragment.search

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lanritro.jalrinia.ui.fragment.search.HospitalFragment

/**
 * Loads the next page of seller results.
 */
class HospitalLoadMoreListener(private val fragment: HospitalFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        // Raised before loading, so loadHospitals asks for the new page.
        fragment.page++
        fragment.loadHospitals()
    }
}
