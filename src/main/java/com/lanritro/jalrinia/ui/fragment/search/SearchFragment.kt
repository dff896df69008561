/*
 * Runs the search page: recent searches for the category type read from the arguments, a set of
 * hot keywords, and a two-column grid adapter for goods. initView reads recent history
 * synchronously from Room and hands it back through showSearchHistory, which turns each record
 * into a clickable tag. performSearch saves the typed keyword through historyPresenter, inserts
 * its tag at the front and opens SearchInfoActivity. A separate SearchHistoryPresenter is attached
 * by hand here, while getPresenter supplies a PlaceholderPresenter.
 */
package com.lanritro.jalrinia.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.lanritro.jalrinia.BaseApplication
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.HomeGoodsAdapter
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.SearchHistory
import com.lanritro.jalrinia.databinding.FragmentSearchBinding
import com.lanritro.jalrinia.ui.activity.search.SearchInfoActivity
import app.coroutine.ToastUtils
import app.cache.SearchHistoryDaoImpl
import app.presenter.PlaceholderPresenter
import app.presenter.SearchHistoryPresenter
import d.s.view.SearchHistoryView
import app.ui.fragment.search.HistoryTagClickListener
import app.ui.fragment.search.SearchBackClickListener
import app.ui.fragment.search.SearchEditorActionListener

class SearchFragment : BaseFragment<FragmentSearchBinding, PlaceholderPresenter>(),
    SearchHistoryView {
    lateinit var mAdapter: HomeGoodsAdapter
    /**
     * Created and attached in initView; ClearHistoryClickListener also reads it, and a null value
     * makes it skip the database work.
     */
    var historyPresenter: SearchHistoryPresenter? = null
    var type = DEFAULT_VALUE
    var goods = mutableListOf<GoodsBean>()
    /**
     * Holds the loaded records; ClearHistoryClickListener empties it along with the searchList
     * views.
     */
    val recentHistory = mutableListOf<SearchHistory>()
    val hotKeywords = mutableListOf<SearchHistory>()
    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        historyPresenter = SearchHistoryPresenter().apply {
            attachView(this@SearchFragment)
        }

        mAdapter = HomeGoodsAdapter(goods)
        binding.searchResult.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.searchResult.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.recyclerview_empty)

        historyPresenter?.run {
            val dao = BaseApplication.instance?.appDatabase?.searchHistoryDao()
            if (dao != null) {
                // Load the latest 20 search records of this type
                val daoImpl = dao as SearchHistoryDaoImpl
                // Binds type at placeholder 1 and returns at most 20 rows, newest id first; the
                // read runs on the calling thread.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM  search where type = ? order by id desc limit 20", 1)
                query.bindLong(1, this@SearchFragment.type.toLong())
                daoImpl.database.assertNotSuspendingTransaction()
                val cursor = androidx.room.util.query(daoImpl.database, query, false, null)
                val list = try {
                    // Columns are looked up by name and throw if absent.
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    val keyWordIndex = getColumnIndexOrThrow(cursor, "keyWord")
                    val typeIndex = getColumnIndexOrThrow(cursor, "type")
                    val histories = ArrayList<SearchHistory>(cursor.count)
                    while (cursor.moveToNext()) {
                        val history = SearchHistory()
                        history.id = cursor.getInt(idIndex)
                        history.keyWord = cursor.getString(keyWordIndex)
                        history.type = cursor.getInt(typeIndex)
                        histories.add(history)
                    }
                    histories
                } finally {
                    // The cursor is closed and the pooled query released in finally, even if
                    // mapping a row throws.
                    cursor.close()
                    query.release()
                }
                // The list is passed through mView; when mView is null, the records are read but
                // not shown.
                mView?.showSearchHistory(list)
            }

        }

        binding.clearIt.setOnClickListener(SearchBackClickListener(this))
        binding.cancelTxt.setOnClickListener(HistorySearchClickListener(binding.cancelTxt,800L,this))
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        // 热门搜索标签
        hotKeywords.add(SearchHistory("美", type))
        hotKeywords.forEach {
            addHistoryTag(it,binding.hotList)
        }

    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // A missing key yields 0 from getInt, matching DEFAULT_VALUE.
            type = getInt("type")
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.imgClear.setOnClickListener(ClearHistoryClickListener(binding.imgClear,800L,this))
    }

    override fun showSearchHistory(historyList: MutableList<SearchHistory>) {
        // Adds to whatever is already held, then draws tags for the whole list in query order, not
        // just for historyList.
        recentHistory.addAll(historyList)
        recentHistory.forEach {
            addHistoryTag(it,binding.searchList)
        }
    }

    override fun clearSearchHistory() {

    }

    /**
     * Inflates one tag showing the keyword and wires its click to HistoryTagClickListener; index
     * -1 appends, and any other value inserts at that position, so 0 puts the tag first.
     */
    fun addHistoryTag(history:SearchHistory,layout:QMUIFloatLayout,index:Int = -1){
        val item = LayoutInflater.from(context)
            .inflate(R.layout.view_history_tag, null)
        val keyword = item.findViewById<TextView>(R.id.hKeyword)
        val historyLine = item.findViewById<QMUIRoundLinearLayout>(R.id.historyLine)
        keyword?.text = history.keyWord

        historyLine?.setOnClickListener(HistoryTagClickListener(this,history))
        when(index){
            -1 -> layout.addView(item)
            else -> layout.addView(item,index)
        }
    }

    fun performSearch(){
        // An empty box shows a toast and returns before anything is saved or opened.
        if (binding.etSearch.text.toString().isEmpty()){
            ToastUtils.showToast("请输入搜索内容")
            return
        }
        historyPresenter?.saveSearchHistory(SearchHistory(binding.etSearch.text.toString(),type))

        // Inserted at index 0 so the newest search comes first, matching the id-descending order
        // of the loaded history; recentHistory itself is not updated.
        addHistoryTag(SearchHistory(binding.etSearch.text.toString(),type),binding.searchList,0)
        // SearchInfoActivity receives the keyword as word, position 0, and the current type.
        startActivity(
            Intent(context,SearchInfoActivity::class.java)
                .putExtra("word", binding.etSearch.text.toString())
                .putExtra("position",0)
                .putExtra("type",type)
        )
    }
}
