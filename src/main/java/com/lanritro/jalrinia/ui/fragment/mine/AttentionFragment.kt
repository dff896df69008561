/*
 * Lists sellers page by page for the type passed in the fragment arguments, loaded through
 * GoodsPresenter. refreshData goes back to page 1 and flags a refresh. showSellers then clears the
 * old rows once, appends the new page and sets load-more from the page's size. getResult passes
 * each result to the base class and then posts an event on the default EventBus.
 */
package com.lanritro.jalrinia.ui.fragment.mine

import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.AttentionAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.SellersBean
import com.lanritro.jalrinia.databinding.FragmentAttentionBinding
import d.s.view.SellersView
import app.presenter.GoodsPresenter
import jalrinia.mine.listener.AttentionChildClickListener
import jalrinia.mine.listener.AttentionItemClickListener
import jalrinia.mine.listener.AttentionLoadMoreListener
import jalrinia.mine.listener.AttentionRefreshListener

class AttentionFragment : BaseFragment<FragmentAttentionBinding, GoodsPresenter>(), SellersView {
    /**
     * Set by refreshData and cleared by the next showSellers call, so only that response replaces
     * the list.
     */
    var isRefreshing = false
    /**
     * Read from the "type" argument in onCreate; Bundle.getInt yields 0 when it is missing.
     */
    var type = 0
    val sellers = mutableListOf<SellersBean>()
    var page = 1
    var pageSize = 10
    lateinit var adapter: AttentionAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
        }
    }

    override fun getResult(requestCode: Int, bean: BaseBean<*>) {
        super.getResult(requestCode, bean)
        // 发送 618 事件消息
        EventBus.getDefault().post(IndexedValue(618, ""))
    }

    override fun initListener() {

    }

    override fun showSellers(bean: BaseListBean<SellersBean>) {
        if (isRefreshing) {
            sellers.clear()
            adapter.notifyDataSetChanged()
            isRefreshing = false
        }
        // There is no empty check here: an empty page has a count of 0, which is below pageSize,
        // so it ends load-more.
        sellers += bean.data.list
        adapter.notifyDataSetChanged()
        if (bean.data.list.count() == pageSize) {
            //还有更多网络数据
            adapter.loadMoreModule.loadMoreComplete()

        } else if (bean.data.list.count() < pageSize) {
            // 没有更多了
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun initView() {
        // This runs before adapter is assigned, and showSellers uses that lateinit adapter, so a
        // response must not arrive before this method finishes.
        refreshData()
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(AttentionRefreshListener(this))
        adapter = AttentionAdapter(sellers)
        binding.attentionRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.attentionRecyclerview.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(AttentionLoadMoreListener(this))
        adapter.setOnItemChildClickListener(AttentionChildClickListener(this))
        adapter.setOnItemClickListener(AttentionItemClickListener(this))
        adapter.setEmptyView(R.layout.empty_layout)
    }

    fun refreshData() {
        page = 1
        isRefreshing = true
        mPresenter?.loadGoodsPage(type, page, pageSize)
    }

    override fun getPresenter() = GoodsPresenter()

    override fun initData() {

    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
