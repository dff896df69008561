/*
 * Lists orders filtered by the "type" argument, loads them page by page through ProductPresenter,
 * and asks for location permission before taking a single location fix. onCreate reads the type,
 * which loadOrders uses as an index into Constant.orderType. initView registers with EventBus,
 * loads page 1 and wires the external listener classes. requestLocationPermission either restarts
 * the existing AMapLocationClient or creates and configures a new one, and fixes are delivered to
 * OrderLocationListener. A successful request code 2 posts an index-620 event, which also reaches
 * this fragment's own updateData and reloads the list.
 */
package com.lanritro.jalrinia.ui.fragment.order

import app.coroutine.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import android.Manifest
import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager


import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.OrderAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.CancelOrder
import com.lanritro.jalrinia.bean.OrderBean
import com.lanritro.jalrinia.bean.OrderInfoBean
import com.lanritro.jalrinia.databinding.FragmentOrderBinding
import com.lanritro.jalrinia.widget.TipDialog

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import d.s.view.OrderView
import app.presenter.ProductPresenter
import app.order.listener2.OrderItemClickListener
import app.order.listener2.OrderItemClickListener2
import app.order.listener2.OrderLoadMoreListener
import app.order.listener2.OrderLocationListener
import app.order.listener2.OrderRefreshListener


import org.greenrobot.eventbus.ThreadMode

class OrderFragment :
    BaseFragment<FragmentOrderBinding, ProductPresenter>(),
    OrderView {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    lateinit var orderAdapter: OrderAdapter
    /**
     * Index into Constant.orderType; it stays DEFAULT_TYPE (0) when no arguments are supplied.
     */
    @JvmField
    var type = DEFAULT_TYPE
    /**
     * Created only on the first granted permission request, together with locationClient.
     */
    var locationOption: AMapLocationClientOption? = null
    @JvmField
    var locationClient: AMapLocationClient? = null
    @JvmField
    var orders: MutableList<OrderBean> = mutableListOf()
    @JvmField
    var pageIndex = 1
    @JvmField
    var pageSize = 10
    /** The id of the order being signed in for, kept while the location permission and fix are pending. */
    @JvmField
    var orderType = 0
    /**
     * Raised by loadOrders and cleared by the first showOrders after it, so that response replaces
     * the list instead of extending it.
     */
    var isRefreshing = false

    override fun initView() {
        // register with the event bus only once
        val eventBus = EventBus.getDefault()
        val registered = eventBus.isRegistered(this)
        if (!registered) {
            eventBus.register(this)
        }

        loadOrders()

        // Paging goes through the adapter's loadMoreModule, not the refresh layout.
        binding.refreshLayout.setEnableLoadMore(false)

        val orderList = binding.orderList
        binding.refreshLayout.setOnRefreshListener(OrderRefreshListener(this))

        // The adapter wraps the orders list directly, so showOrders only has to mutate orders and
        // notify the adapter.
        orderAdapter = OrderAdapter(orders)
        orderAdapter.run {
            orderList.layoutManager = LinearLayoutManager(this@OrderFragment.context)
            orderList.adapter = orderAdapter
            setOnItemChildClickListener(OrderItemClickListener2(this@OrderFragment))
            loadMoreModule.setOnLoadMoreListener(OrderLoadMoreListener(this@OrderFragment))
            // The empty_order layout is shown while orders holds no items.
            setEmptyView(R.layout.empty_order)
            setOnItemClickListener(OrderItemClickListener(this@OrderFragment))
        }
    }

    override fun initData() {

    }


    override fun initListener() {

    }

    /**
     * A Bundle without a "type" key gives 0 from getInt, the same as DEFAULT_TYPE.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val eventBus = EventBus.getDefault()
        val registered = eventBus.isRegistered(this)
        if (registered) {
            eventBus.unregister(this)
        }
        // Releases the location client only if a permission grant has created one.
        locationClient?.onDestroy()
    }

    /**
     * Built when the fragment is constructed and attached to each new location client.
     */
    val locationListener: AMapLocationListener = OrderLocationListener(this)

    fun requestLocationPermission() {
        val activity = activity
        val requester = XXPermissions.with(activity)
        requester.permission(Manifest.permission.ACCESS_FINE_LOCATION)
        requester.permission(Manifest.permission.ACCESS_COARSE_LOCATION)
        requester.request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, grantAll: Boolean) {
                // On a later grant, the existing client keeps its earlier option and simply starts
                // again.
                val client = locationClient

                if (client != null) {
                    client.startLocation()
                } else {
                    locationClient = AMapLocationClient(context)

                    locationClient!!.setLocationListener(locationListener)
                    locationOption = AMapLocationClientOption()
                    // High-accuracy mode; this option is combined below with a single fix and
                    // address lookup.
                    locationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    locationClient!!.setLocationOption(locationOption)
                    locationOption!!.setOnceLocation(true)
                    locationOption!!.setNeedAddress(true)
                    locationClient!!.startLocation()
                }
            }

            // Both denial paths dismiss the progress indicator. A permanent denial shows a
            // different message and also passes the denied permissions to startPermissionActivity.
            override fun onDenied(permissions: List<String>, denyForever: Boolean) {
                progressDismiss()
                if (denyForever) {
                    ToastUtils.showToast("被永久拒绝授权，请手动授予定位权限")
                    XXPermissions.startPermissionActivity(context, permissions)
                } else {
                    ToastUtils.showToast("获取定位权限失败")
                }
            }
        })
    }

    /**
     * For example, type 1 requests Constant.orderType[1], page 1, 10 items.
     */
    fun loadOrders() {
        pageIndex = 1
        isRefreshing = true
        mPresenter?.loadFiltered(Constant.orderType[type], pageIndex, pageSize)
    }

    /**
     * Each OrderInfoBean is wrapped in a new OrderBean before it is added. With pageSize 10, a
     * full page calls loadMoreComplete and a shorter page calls loadMoreEnd(false).
     */
    override fun showOrders(bean: BaseListBean<OrderInfoBean>) {
        if (isRefreshing) {
            orders.clear()
            orderAdapter.notifyDataSetChanged()
            isRefreshing = false
        }
        for (orderInfo in bean.data.list) {
            orders.add(OrderBean(orderInfo))
        }
        orderAdapter.notifyDataSetChanged()
        if (bean.data.list.size == pageSize) {
            orderAdapter.loadMoreModule.loadMoreComplete()
        } else if (bean.data.list.size < pageSize) {
            orderAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun showCancelOrder(bean: BaseBean<CancelOrder>) {

    }

    override fun getPresenter(): ProductPresenter {
        return ProductPresenter()
    }

    /**
     * Only requestCode 2 is handled: it broadcasts the reload event and shows a TipDialog with
     * true and an empty message.
     */
    override fun getResult(requestCode: Int, bean: BaseBean<*>) {
        super.getResult(requestCode, bean)
        if (requestCode == 2) {
            // EventBus dispatches by event type, so every registered IndexedValue subscriber
            // receives this, including this fragment.
            EventBus.getDefault().post(IndexedValue<Any?>(620, ""))
            context?.let {
                TipDialog(it, true, "").show()
            }
        }
    }

    /**
     * Shows a dialog only for code 2, and only when the throwable has a message and the fragment
     * still has a context.
     */
    override fun showError(throwable: Throwable?, code: Int?) {
        super.showError(throwable, code)
        if (code == 2) {
            throwable?.message?.let {
                context?.let { it1 ->
                    TipDialog(it1, false, it).show()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(event: IndexedValue<Any?>) {
        // Logs every event index, including the ones that do not trigger a reload.
        Log.e(TAG, "updateData: ${event.index}")
        // Only 620 reloads the list from page 1.
        if (event.index == 620) {
            loadOrders()
        }
    }
}
