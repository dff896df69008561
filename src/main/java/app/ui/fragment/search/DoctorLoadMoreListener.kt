/*
 * Moves the doctor search to the next page and loads it.
 */
package app.ui.fragment.search

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lanritro.jalrinia.ui.fragment.search.DoctorFragment

/**
 * Loads the next page of doctor results.
 */
class DoctorLoadMoreListener(private val fragment: DoctorFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        // Raised before loading, so loadDoctors asks for the new page.
        fragment.page++
        fragment.loadDoctors()
    }
}
