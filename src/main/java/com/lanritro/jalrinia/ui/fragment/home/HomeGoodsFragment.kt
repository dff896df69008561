/*
 * Shows one category of goods in a two-column staggered grid and pages through it with
 * ProductQueryPresenter. The category index comes from the "position" argument and picks an entry
 * of Constant.goodsType. loadGoods restarts at page 1 and raises the refreshing flag, so the next
 * showGoodsList clears the list before appending. Later responses only append, and the adapter's
 * load-more module is told whether more pages may follow. Scroll state changes are forwarded to at
 * most one OnScrollStateListener.
 */
package com.lanritro.jalrinia.ui.fragment.home

import com.lanritro.jalrinia.databinding.FragmentHomeGoodsBinding
import app.synthetic.outline.helper.PageLists
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.HomeGoodsAdapter
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.GoodsBean
import app.presenter.ProductQueryPresenter
import app.home.listener.HomeGoodsItemClickListener
import app.home.listener.HomeGoodsLoadMoreListener
import d.s.view.GoodsListView

class HomeGoodsFragment : BaseFragment<FragmentHomeGoodsBinding, ProductQueryPresenter>(), GoodsListView {

    private lateinit var mAdapter: HomeGoodsAdapter
    /**
     * Single slot: addOnScrollListener replaces any earlier listener rather than adding a second
     * one.
     */
    var scrollListener: OnScrollStateListener? = null
    @JvmField
    var goodsList = ArrayList<GoodsBean>()
    @JvmField
    var page = 1
    @JvmField
    var pageSize = 10
    private var refreshing = false
    @JvmField
    var position = 0

    override fun getPresenter(): ProductQueryPresenter {
        return ProductQueryPresenter()
    }

    override fun initData() {
        loadGoods()
    }

    override fun initListener() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key yields 0, and the value is used as the index into
        // Constant.goodsType for every query.
        position = arguments?.getInt("position") ?: 0
    }

    override fun initView() {
        mAdapter = HomeGoodsAdapter(goodsList)
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        binding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener(
            HomeGoodsLoadMoreListener(
                this@HomeGoodsFragment
            )
        )
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollListener?.onScrollStateReport(newState)
            }
        })
        mAdapter.run {
            setEmptyView(R.layout.widget_empty_view)
            setOnItemClickListener(HomeGoodsItemClickListener(this@HomeGoodsFragment))
        }
    }

    fun loadGoods() {
        page = 1
        refreshing = true
        mPresenter?.queryProducts(
            Constant.goodsType[position], page, pageSize
        )
    }

    override fun showGoodsList(goodsBean: BaseListBean<GoodsBean>) {
        // Only loadGoods sets this flag, so only the first response after a reload clears the old
        // items.
        if (refreshing) {
            goodsList.clear()
            mAdapter.notifyDataSetChanged()
            refreshing = false
        }
        val resultSize = PageLists.appendAll(goodsBean, goodsList)
        mAdapter.notifyDataSetChanged()
        // Example with pageSize 10: a full page of 10 completes this load-more round so another
        // may follow, while a page of 7 ends paging. If neither test holds, the load-more state is
        // left unchanged.
        if (resultSize == pageSize) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else if (PageLists.countOf(goodsBean) < pageSize) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    fun addOnScrollListener(listener: OnScrollStateListener) {
        this.scrollListener = listener
    }

    interface  OnScrollStateListener {
        fun onScrollStateReport(newState: Int)
    }
}
