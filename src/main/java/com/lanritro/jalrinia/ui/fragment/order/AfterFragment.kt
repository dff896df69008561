/*
 * Shows a paged list of after-sale records in a pull-to-refresh RecyclerView that DetailPresenter
 * fills. initView registers with EventBus, requests the first page and hands this fragment to the
 * external refresh, load-more and click listener classes. refreshData resets to page 1 and raises
 * isRefreshing, so the next showAfterSales call replaces the list rather than appending to it. Any
 * getResult callback reloads the list, and so does an EventBus event with index 627; onDestroy
 * unregisters from the bus.
 */
package com.lanritro.jalrinia.ui.fragment.order

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanritro.jalrinia.adapter.AfterOrderAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.AfterSale
import com.lanritro.jalrinia.bean.AfterSaleInfo
import com.lanritro.jalrinia.databinding.FragmentOrderBinding

import d.s.view.AfterSaleView
import app.presenter.DetailPresenter
import app.order.listener2.AfterLoadMoreListener
import app.order.listener2.AfterItemClickListener
import app.order.listener2.AfterItemClickListener2
import app.order.listener2.AfterRefreshListener
import app.order.listener2.AfterItemChildClickListener


import org.greenrobot.eventbus.ThreadMode

class AfterFragment :
    BaseFragment<FragmentOrderBinding, DetailPresenter>(),
    AfterSaleView {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Set by refreshData and cleared by the first showAfterSales that follows, so only that
     * response wipes the old rows.
     */
    var isRefreshing = false

    lateinit var orderAdapter: AfterOrderAdapter
    @JvmField
    var afterSales: MutableList<AfterSale> = mutableListOf()
    /**
     * Page number sent to loadItems; refreshData always resets it to 1.
     */
    @JvmField
    var pageIndex = 1
    /**
     * Page length sent to loadItems; showAfterSales also compares each response's size against it
     * to decide whether more pages exist.
     */
    @JvmField
    var pageSize = 10

    fun refreshData() {
        pageIndex = 1
        isRefreshing = true
        mPresenter?.loadItems(pageIndex, pageSize)
    }

    override fun getPresenter(): DetailPresenter {
        return DetailPresenter()
    }

    /**
     * Every result reloads from page 1, whatever the requestCode.
     */
    override fun getResult(requestCode: Int, bean: BaseBean<*>) {
        super.getResult(requestCode, bean)
        refreshData()
    }

    override fun initView() {
        // register with the event bus only once
        val eventBus = EventBus.getDefault()
        // A repeated initView does not register a second time.
        val registered = eventBus.isRegistered(this)
        if (!registered) {
            eventBus.register(this)
        }

        refreshData()

        // Paging runs through the adapter's loadMoreModule, so load-more on the refresh layout is
        // turned off.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnRefreshListener(AfterRefreshListener(this))

        // The adapter holds the afterSales list itself, so changing afterSales and then calling
        // notifyDataSetChanged updates the rows.
        orderAdapter = AfterOrderAdapter(afterSales)
        orderAdapter.run {
            binding.orderList.layoutManager = LinearLayoutManager(this@AfterFragment.context)
            binding.orderList.adapter = orderAdapter
            setOnItemChildClickListener(AfterItemChildClickListener(this@AfterFragment))
            loadMoreModule.setOnLoadMoreListener(AfterLoadMoreListener(this@AfterFragment))
            setOnItemClickListener(AfterItemClickListener2(this@AfterFragment))
            setOnItemChildClickListener(AfterItemClickListener(this@AfterFragment))
        }
    }

    override fun initData() {

    }


    override fun initListener() {

    }

    /**
     * With pageSize 10, a response of 10 items calls loadMoreComplete so another page can load,
     * and 4 items calls loadMoreEnd(false). A response larger than pageSize triggers neither call.
     */
    override fun showAfterSales(bean: BaseListBean<AfterSale>) {
        if (isRefreshing) {
            afterSales.clear()
            orderAdapter.notifyDataSetChanged()
            isRefreshing = false
        }
        afterSales.addAll(bean.data.list)
        orderAdapter.notifyDataSetChanged()
        if (bean.data.list.size == pageSize) {
            orderAdapter.loadMoreModule.loadMoreComplete()
        } else if (bean.data.list.size < pageSize) {
            orderAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun showAfterSaleInfo(bean: BaseBean<AfterSaleInfo>) {

    }



    override fun onDestroy() {
        super.onDestroy()
        val eventBus = EventBus.getDefault()
        // Unregisters only when registered, which mirrors the check in initView.
        val registered = eventBus.isRegistered(this)
        if (registered) {
            eventBus.unregister(this)
        }
    }


    /**
     * Runs on the main thread because it may touch the adapter; every index other than 627 is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(event: IndexedValue<Any?>) {
        if (event.index == 627) {
            refreshData()
        }
    }
}
