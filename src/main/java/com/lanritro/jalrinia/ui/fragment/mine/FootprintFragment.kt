/*
 * Shows browsing footprints for the type in the fragment arguments. Unlike the other list
 * fragments, refreshData calls the API service directly: it subscribes on an IO thread, observes
 * on the main thread and passes the stream to a GoodsListSubscriber built around the presenter.
 * showFootPrints wraps each FootBean of a delivered page in a Footprint with the value 2 before
 * the adapter sees it. The isRefreshing flag and the pageSize comparison work as in the other list
 * fragments.
 */
package com.lanritro.jalrinia.ui.fragment.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.FootprintAdapter
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.FavoriteBean
import com.lanritro.jalrinia.bean.FootBean
import com.lanritro.jalrinia.bean.Footprint
import com.lanritro.jalrinia.databinding.FragmentFootprintBinding
import d.s.view.FootFavoriteView
import app.log.ApiClient
import app.presenter.GoodsListPresenter
import app.presenter.GoodsListSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jalrinia.mine.listener.FootprintChildClickListener
import jalrinia.mine.listener.FootprintLoadMoreListener
import jalrinia.mine.listener.FootprintRefreshListener

class FootprintFragment : BaseFragment<FragmentFootprintBinding, GoodsListPresenter>(), FootFavoriteView {
    var isRefreshing = false
    var type = 0
    val footprints = mutableListOf<Footprint>()
    var page = 1
    var pageSize = 10
    lateinit var footprintAdapter: FootprintAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 if "type" is missing; the value later indexes Constant.goodsType,
            // so it must be a valid index there.
            type = it.getInt("type")
        }
    }

    override fun initListener() {

    }

    override fun showFootPrints(bean: BaseListBean<FootBean>) {
        if (isRefreshing) {
            footprints.clear()
            footprintAdapter.notifyDataSetChanged()
            isRefreshing = false
        }
        // The list holds Footprint wrappers rather than FootBean, so the count checked below is
        // the size of the source page.
        bean.data.list.forEach { footBean ->
            footprints.add(Footprint(2, footBean))
        }
        footprintAdapter.notifyDataSetChanged()
        if (bean.data.list.count() == pageSize) {
            //还有更多网络数据
            footprintAdapter.loadMoreModule.loadMoreComplete()

        } else if (bean.data.list.count() < pageSize) {
            // 没有更多了
            footprintAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun showFavorites(bean: BaseListBean<FavoriteBean>) {

    }

    override fun initView() {
        // This starts the request before footprintAdapter is assigned; showFootPrints needs the
        // adapter, so delivery must come after initView returns.
        refreshData()
        binding.footprintRefreshRoot.setEnableLoadMore(false)
        binding.footprintRefreshRoot.setOnRefreshListener(FootprintRefreshListener(this))
        footprintAdapter = FootprintAdapter(footprints)
        binding.footprintList.layoutManager = LinearLayoutManager(context)
        footprintAdapter.loadMoreModule.setOnLoadMoreListener(FootprintLoadMoreListener(this))
        binding.footprintList.adapter = footprintAdapter
        footprintAdapter.setOnItemChildClickListener(FootprintChildClickListener(this))
        footprintAdapter.setEmptyView(R.layout.empty_layout)
    }

    fun refreshData() {
        page = 1
        isRefreshing = true
        // Copied to a local so the null check covers the presenter handed to the subscriber; with
        // no presenter nothing is requested, but page and isRefreshing are still reset.
        val presenter = mPresenter
        if (presenter != null) {
            // 请求足迹列表，结果交给 presenter 处理
            ApiClient.getInstance().createService().getFootprints(Constant.goodsType[type], page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GoodsListSubscriber(presenter))
        }
    }

    override fun getPresenter() = GoodsListPresenter()

    override fun initData() {

    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
