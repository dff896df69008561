/*
 * Shows a paged list of SubsidyInfo rows with pull-to-refresh, adapter load-more and item clicks,
 * fetched through the presenter's loadPagedList. onCreate reads type from the arguments, and
 * initView requests the first page and wires the listeners. showSubsidyInfos merges each response
 * into items, the list the adapter displays. page, pageSize and isRefreshing are the paging state
 * that the request side and the response handler share.
 */
package com.lanritro.jalrinia.ui.fragment.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.SubsidyAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.Subsidy
import com.lanritro.jalrinia.bean.SubsidyBean
import com.lanritro.jalrinia.bean.SubsidyInfo
import com.lanritro.jalrinia.databinding.FragmentSubsidyBinding
import app.synthetic.outline.helper.PageLists
import d.s.view.SubsidyView
import app.presenter.OrderListPresenter
import jalrinia.mine.listener.SubsidyItemClickListener
import jalrinia.mine.listener.SubsidyLoadMoreListener
import jalrinia.mine.listener.SubsidyRefreshListener

class SubsidyFragment() : BaseFragment<FragmentSubsidyBinding, OrderListPresenter>(), SubsidyView {


    override fun getPresenter(): OrderListPresenter {
        return OrderListPresenter()
    }

    override fun initView() {
        loadFirstPage()
        // Paging runs through the adapter's loadMoreModule, so the refresh layout's own load-more
        // stays off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(SubsidyRefreshListener(this))
        subsidyAdapter = SubsidyAdapter(items)
        binding.contentList.layoutManager = LinearLayoutManager(context)
        binding.contentList.adapter = subsidyAdapter
        subsidyAdapter.setOnItemClickListener(SubsidyItemClickListener(this))
        subsidyAdapter.loadMoreModule.setOnLoadMoreListener(SubsidyLoadMoreListener(this))
        subsidyAdapter.setEmptyView(R.layout.item_empty_view)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    fun loadFirstPage() {
        page = 1
        // Marks the next response as a first page, so showSubsidyInfos replaces the rows instead
        // of appending to them.
        isRefreshing = true
        mPresenter?.loadPagedList(type, page, pageSize)
    }

    /**
     * The appendAll condition is always evaluated, so every response is merged, and countOf is
     * consulted only when that result is not pageSize. A response whose countOf is 3, with
     * pageSize 10, ends load-more. When neither condition holds, the load-more state is left
     * unchanged.
     */
    override fun showSubsidyInfos(bean: BaseListBean<SubsidyInfo>) {
        if (isRefreshing) {
            items.clear()
            subsidyAdapter.notifyDataSetChanged()
            isRefreshing = false
        }
        when {
            PageLists.appendAll(bean, items) == pageSize -> subsidyAdapter.loadMoreModule.loadMoreComplete()
            PageLists.countOf(bean) < pageSize -> subsidyAdapter.loadMoreModule.loadMoreEnd(false)
        }
        subsidyAdapter.notifyDataSetChanged()
    }

    override fun showSubsidyBean(bean: BaseBean<SubsidyBean>) {

    }

    override fun showSubsidy(bean: BaseBean<Subsidy>) {

    }

    lateinit var subsidyAdapter: SubsidyAdapter
    var isRefreshing = false

    var type: Int = 0
    var items: MutableList<SubsidyInfo> = mutableListOf()
    var page = 1
    var pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "type" key reads back as 0.
            type = it.getInt("type")
        }
    }


    companion object {
        const val ZERO_VALUE = 0
    }
}
