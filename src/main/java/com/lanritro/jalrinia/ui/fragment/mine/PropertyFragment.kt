/*
 * Shows a paged list of PropertyBean rows with pull-to-refresh and adapter-driven load-more.
 * newInstance builds the argument Bundle, onCreate reads type and position from it, and initView
 * sends the first request and wires the listeners. The presenter answers through showProperties.
 * The shared fields page, isRefreshing and items carry the paging state: a first-page request sets
 * isRefreshing, so the next response replaces the rows instead of appending to them.
 */
package com.lanritro.jalrinia.ui.fragment.mine

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.PropertyAdapter
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.PropertyBean
import com.lanritro.jalrinia.databinding.FragmentPropertyBinding
import com.lanritro.jalrinia.utils.RecycleViewDivider
import app.synthetic.outline.helper.PageLists
import d.s.view.PropertyView
import app.presenter.TransferPresenter
import jalrinia.mine.listener.PropertyLoadMoreListener
import jalrinia.mine.listener.PropertyRefreshListener

class PropertyFragment() : BaseFragment<FragmentPropertyBinding, TransferPresenter>(), PropertyView {
    override fun getPresenter(): TransferPresenter {
        return TransferPresenter()
    }


    override fun initView() {
        loadFirstPage()
        // The adapter's loadMoreModule drives paging, so the refresh layout only handles pull-down
        // refresh.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(PropertyRefreshListener(this))
        // The adapter wraps the same items list that showProperties fills, so a
        // notifyDataSetChanged call is enough to show changes.
        propertyAdapter = PropertyAdapter(items)
        binding.contentList.layoutManager = LinearLayoutManager(context)
        binding.contentList.adapter = propertyAdapter
        binding.contentList.addItemDecoration(
            RecycleViewDivider(
                LinearLayoutManager.VERTICAL,
                Color.parseColor("#FFF4F7F7")
            )
        )
        propertyAdapter.loadMoreModule.setOnLoadMoreListener(PropertyLoadMoreListener(this))
        propertyAdapter.setEmptyView(R.layout.item_empty_view)
    }

    fun loadFirstPage() {
        page = 1
        isRefreshing = true
        // Only positions 0, 1 and 2 are keys in typeNames, so any other position gives null and no
        // request is sent.
        typeNames[position]?.let { mPresenter?.submitTransfer(type, it, page, pageSize) }
    }

    override fun initData() {
    }

    override fun initListener() {
    }


    /**
     * The appendAll condition is always evaluated, while countOf is checked only when that result
     * differs from pageSize. With pageSize 10 and a countOf of 4, loadMoreEnd runs. If neither
     * condition holds, the load-more state stays as it was.
     */
    override fun showProperties(bean: BaseListBean<PropertyBean>) {
        if (isRefreshing) {
            items.clear()
            propertyAdapter.notifyDataSetChanged()
            isRefreshing = false
        }
        when {
            PageLists.appendAll(bean, items) == pageSize -> propertyAdapter.loadMoreModule.loadMoreComplete()
            PageLists.countOf(bean) < pageSize -> propertyAdapter.loadMoreModule.loadMoreEnd(true)
        }
        propertyAdapter.notifyDataSetChanged()
    }

    lateinit var propertyAdapter: PropertyAdapter
    var isRefreshing = false

    var type: Int = 0
    var position: Int = 0
    var items: MutableList<PropertyBean> = mutableListOf()
    var page = 1
    var pageSize = 10
    val typeNames = mapOf(0 to "", 1 to "in", 2 to "out")


    companion object {
        const val ZERO_VALUE = 0

        // The keys must match those read in onCreate, and a missing key reads back as 0.
        fun newInstance(type: Int, position: Int): PropertyFragment {
            return PropertyFragment().apply {
                val args: Bundle? = Bundle()
                args?.putInt("type", type)
                args?.putInt("position", position)
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
            position = it.getInt("position")
        }
    }



}
