/*
 * Stores a search entry through the application database's searchHistoryDao, then tells the view.
 */
package app.presenter

import d.s.view.SearchHistoryView
import com.lanritro.jalrinia.BaseApplication
import com.lanritro.jalrinia.base.BasePresenter
import com.lanritro.jalrinia.bean.SearchHistory

class SearchHistoryPresenter : BasePresenter<SearchHistoryView>() {
    fun saveSearchHistory(deviceBean: SearchHistory) {
        val searchHistoryDao =
            BaseApplication.instance?.appDatabase?.searchHistoryDao()
        // If the application instance, its database or the DAO is null, nothing is saved and the
        // view is not called. The insert runs on the calling thread.
        if (searchHistoryDao != null) {
            searchHistoryDao.insert(deviceBean)
            mView?.clearSearchHistory()
        }
    }
}
