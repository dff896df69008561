package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.SearchHistory

/**
 * 搜索历史记录页View 接口
 */
interface SearchHistoryView : BaseContract.BaseView {

    /**
     * 显示历史记录列表
     */
    fun showSearchHistory(list: MutableList<SearchHistory>)

    /**
     * 清空历史记录列表
     */
    fun clearSearchHistory()
}
