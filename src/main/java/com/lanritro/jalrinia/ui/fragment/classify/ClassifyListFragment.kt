/*
 * Loads goods one page at a time from the API service and shows them in a two-column grid whose
 * load-more footer depends on how full each page is. onCreate reads sellerId, doctorId and
 * classifyId from the arguments, and initView wraps goodsList in HomeGoodsAdapter and hands this
 * fragment to the refresh, load-more and click listener classes. initData calls refresh, which
 * resets page to 1 and sets refreshing before calling loadGoods. Requests run on the io scheduler
 * and are observed on the main thread by an observer built around the presenter. showGoodsList
 * then clears the list only if refreshing is set, and appends the new page.
 */
package com.lanritro.jalrinia.ui.fragment.classify

import android.os.Bundle

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.HomeGoodsAdapter
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.databinding.FragmentClassifyList2Binding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import d.s.view.GoodsListView
import app.log.ApiClient
import app.presenter.DataListObserver
import app.presenter.ProductQueryPresenter
import app.presenter.SearchListObserver
import app.classify.adapter.ClassifyListItemClickListener
import app.classify.adapter.ClassifyListLoadMoreListener
import app.classify.adapter.ClassifyListRefreshListener

/**
 * Paged goods list in a two-column staggered grid. A positive doctorId loads from getDoctorGoods,
 * otherwise from getGoodsList.
 */
class ClassifyListFragment : BaseFragment<FragmentClassifyList2Binding, ProductQueryPresenter>(), GoodsListView {

    /**
     * Assigned in initView, so a showGoodsList call before initView would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: HomeGoodsAdapter
    /**
     * Set by refresh and cleared by the next showGoodsList, so only the first response after a
     * refresh replaces the list; later responses append.
     */
    private var refreshing: Boolean = false

    /**
     * Passed unchanged to both service calls; null means the arguments held no "sellerId".
     */
    private var sellerId: Int? = null

    /**
     * This same list is given to HomeGoodsAdapter in initView; showGoodsList changes it in place
     * and then notifies the adapter.
     */
    @JvmField
    var goodsList: MutableList<GoodsBean> = ArrayList()

    /**
     * One-based page number sent with each request; refresh sets it back to 1, and nothing in this
     * class increments it.
     */
    @JvmField
    var page = 1
    /**
     * Also the full-page size that showGoodsList compares each response against.
     */
    private var pageSize = 10

    @JvmField
    var classifyId: String = ""
    /**
     * Starts at -1 but onCreate overwrites it whenever arguments exist, so a value of 0 is the
     * usual result.
     */
    private var doctorId: Int = -1

    fun loadGoods() {
        // Bundle.getInt returns 0 for a missing key, and newInstance never stores "doctorId", so
        // fragments built through newInstance always take the getGoodsList branch.
        if(doctorId>0){
            // With no presenter, no request is made and nothing reports it.
            mPresenter?.let {
                // subscribeOn(io) runs the request off the UI thread, and observeOn(mainThread)
                // lets the observer touch views.
                ApiClient.getInstance().createService().getDoctorGoods(
                        doctorId, page, pageSize, classifyId, sellerId
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                DataListObserver(it)
                        )
            }
        }else{
            mPresenter?.let {
                ApiClient.getInstance().createService().getGoodsList(
                        page, pageSize, classifyId, sellerId
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                SearchListObserver(it)
                        )
            }
        }

    }

    /**
     * Both page and refreshing must be set before loadGoods so the first response replaces the old
     * items rather than adding to them.
     */
    fun refresh() {
        page = 1
        refreshing = true
        loadGoods()
    }

    override fun showGoodsList(goodsBean: BaseListBean<GoodsBean>) {
        if (refreshing) {
            goodsList.clear()
            mAdapter.notifyDataSetChanged()
            refreshing = false
        }
        goodsList.addAll(goodsBean.data.list)
        mAdapter.notifyDataSetChanged()
        // With pageSize 10, exactly 10 items calls loadMoreComplete(), fewer than 10 calls
        // loadMoreEnd(false), and more than 10 calls neither.
        if (goodsBean.data.list.size == pageSize) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // fewer items than a full page: no more pages to load
            if (goodsBean.data.list.size < pageSize) mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getInt("type")
            // A missing "sellerId" is kept as null, since getInt would return 0 for an absent
            // key.
            sellerId = if (it.containsKey("sellerId")) it.getInt("sellerId") else null
            doctorId = it.getInt("doctorId")
            // A missing key gives "", which is then sent to the service as the category.
            classifyId = it.getString("classifyId") ?: ""
        }
    }

    override fun getPresenter() = ProductQueryPresenter()

    /**
     * The first load is always a refresh from page 1.
     */
    override fun initData() {
        refresh()
    }

    override fun initView() {

        with(binding) {
            // SmartRefresh-style load-more is off here because paging goes through the adapter's
            // loadMoreModule.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener(ClassifyListRefreshListener(this@ClassifyListFragment))
        }


        mAdapter = HomeGoodsAdapter(goodsList)
        with(binding) {
            recyclerView.setLayoutManager(
                    StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.VERTICAL
                    )
            )
            recyclerView.adapter = mAdapter
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener(
                ClassifyListLoadMoreListener(
                        this@ClassifyListFragment
                )
        )
        mAdapter.setOnItemClickListener(
                ClassifyListItemClickListener(
                        this@ClassifyListFragment
                )
        )
        // Shown whenever goodsList is empty, including while the first page is still loading.
        mAdapter.setEmptyView(R.layout.empty_fragment_home)
    }

    override fun initListener() {
    }

    companion object {

        /**
         * type and sellerId are stored only when non-null, classifyId is always stored, and
         * doctorId is never stored.
         */
        fun newInstance(
                type: Int?,
                classifyId: String,
                sellerId: Int?
        ): ClassifyListFragment {
            val args = Bundle()
            val fragment = ClassifyListFragment()

            type?.let {
                args.putInt("type", it)
            }
            sellerId?.let {
                args.putInt("sellerId", it)
            }
            args.putString("classifyId", classifyId)
            fragment.arguments = args
            return fragment
        }
    }
}
