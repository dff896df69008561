/*
 * Moves the goods search to the next page and loads it.
 */
package app.shared.core.ui.fragment.search

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lanritro.jalrinia.ui.fragment.search.SearchInfoFragment

/**
 * Loads the next page of goods results.
 */
class LoadMoreListener(private val fragment: SearchInfoFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        // The page is raised before loadGoods runs, so the load asks for the new page.
        fragment.pageNum++
        fragment.loadGoods()
    }
}
