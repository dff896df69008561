/*
 * Shows search results for a keyword and goods type in a two-column staggered grid, paging through
 * the adapter's load-more module. onCreate reads the type and keyword from the arguments, and
 * initData starts a fresh search. loadGoods fetches one page off the main thread and hands the
 * result to a ListViewObserver. showGoodsPage merges that page into goodsList, which the adapter
 * wraps directly, so the list is changed in place and the adapter is notified afterwards.
 */
package com.lanritro.jalrinia.ui.fragment.search

import app.synthetic.outline.helper.PageLists
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.log.ApiClient
import app.presenter.ItemListPresenter
import app.presenter.ListViewObserver
import app.shared.core.ui.fragment.search.GoodsItemClickListener
import app.shared.core.ui.fragment.search.LoadMoreListener
import app.shared.core.ui.fragment.search.RefreshListener
import d.s.view.GoodsPageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.HomeGoodsAdapter
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.databinding.FragmentSearchInfoBinding

class SearchInfoFragment : BaseFragment<FragmentSearchInfoBinding, ItemListPresenter>(), GoodsPageView {

    /**
     * Set by initData so that the next page to arrive replaces the old results instead of adding
     * to them. showGoodsPage clears it after one use.
     */
    @JvmField
    var needRefresh: Boolean = false
    lateinit var goodsAdapter: HomeGoodsAdapter
    /**
     * Index into Constant.goodsType, taken from the "type" argument; it stays 0 when the argument
     * is absent.
     */
    var goodsType: Int = DEFAULT_TYPE
    @JvmField
    val goodsList = mutableListOf<GoodsBean>()
    @JvmField
    var pageNum = 1
    var pageSize = 10
    @JvmField
    var keyword = ""

    companion object {
        private const val DEFAULT_TYPE = 0
    }

    override fun getPresenter(): ItemListPresenter {
        return ItemListPresenter()
    }

    override fun showGoodsPage(bean: BaseListBean<GoodsBean>) {
        // The list is cleared and the adapter notified before the new page is merged, so a fresh
        // search never shows stale rows.
        if (needRefresh) {
            goodsList.clear()
            goodsAdapter.notifyDataSetChanged()
            needRefresh = false
        }
        when {
            // appendAll runs as the first condition, so the page is appended on every call. A
            // full page takes this branch, and a short page falls to the next one. Moving the
            // append into a branch would drop some pages.
            PageLists.appendAll(bean, goodsList) == pageSize -> {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            }
            // Reached only when the appended count was not pageSize. A short page, such as 7 of
            // 10, ends load-more, and false keeps the end footer shown.
            PageLists.countOf(bean) < pageSize -> {
                goodsAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
        goodsAdapter.notifyDataSetChanged()
    }
    fun loadGoods() {
        // Nothing is requested while mPresenter is null. The request runs on the IO scheduler and
        // is observed on the main thread, where ListViewObserver can touch the views.
        mPresenter?.run {
            val service = ApiClient.getInstance().createService()
            service.searchGoods(pageNum, pageSize,keyword ,Constant.goodsType[goodsType])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListViewObserver(this))
        }
    }

    override fun initData() {
        // An empty keyword starts no request. Otherwise paging restarts at 1, and the old results
        // are dropped when the page arrives.
        if(keyword.isNotEmpty()){
            pageNum = 1
            needRefresh = true
            loadGoods()
        }
    }

    override fun initListener() {

    }

    override fun initView() {
        // Load-more on the refresh container is off; paging is driven by the adapter's load-more
        // listener registered below.
        binding.searchRessh.setEnableLoadMore(false)
        binding.searchRessh.setOnRefreshListener(RefreshListener(this))
        goodsAdapter = HomeGoodsAdapter(goodsList)
        binding.searchResult.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.searchResult.adapter = goodsAdapter
        goodsAdapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this))
        goodsAdapter.setOnItemClickListener(GoodsItemClickListener(this))
        // The adapter shows this layout while goodsList is empty.
        goodsAdapter.setEmptyView(R.layout.no_moredata_view)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "keyWd" gives an empty keyword, which makes initData skip the search.
        arguments?.run {
            goodsType = getInt("type")
            keyword = getString("keyWd", "")
        }
    }
}
