/*
 * Lists sellers from one of two endpoints, chosen by the position argument, with pull-to-refresh,
 * adapter load-more and item clicks. onCreate reads position and type. initView loads the stored
 * coordinates and wires the adapter and listeners, and initData resets paging and calls
 * requestPage. requestPage sends the request off the main thread and hands the result to an
 * observer built around the presenter. showSellersList then clears the rows for a first page and
 * appends each page to items, the list the adapter shows.
 */
package com.lanritro.jalrinia.ui.fragment.nearby

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.HospitalAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.HospitalBean
import com.lanritro.jalrinia.bean.SellersBean
import com.lanritro.jalrinia.databinding.FragmentNearbyBinding
import app.synthetic.outline.helper.PageLists
import d.s.view.HospitalView
import app.log.ApiClient
import app.presenter.ItemPresenter
import app.presenter.ListLoadObserver
import app.presenter.ListPageObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ui.nearby.listeners.NearbyHospitalClickListener
import ui.nearby.listeners.NearbyLoadMoreListener
import ui.nearby.listeners.NearbyRefreshListener

@Suppress("UNUSED_VARIABLE")
class NearbyFragment() : BaseFragment<FragmentNearbyBinding, ItemPresenter>(), HospitalView {
    override fun initView() {
        // The coordinates are read as strings under "lng" and "lat", with fixed defaults when
        // nothing is stored, and only the nearby request sends them.
        longitude = MMKV.defaultMMKV().decodeString("lng", "114.057963")
        latitude = MMKV.defaultMMKV().decodeString("lat", "22.543523")
        // Paging runs through the adapter's loadMoreModule, so the refresh layout only handles
        // pull-down refresh.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(NearbyRefreshListener(this))
        hospitalAdapter = HospitalAdapter(items)
        binding.nearbyList.layoutManager = LinearLayoutManager(context)
        binding.nearbyList.adapter = hospitalAdapter
        hospitalAdapter.loadMoreModule.setOnLoadMoreListener(NearbyLoadMoreListener(this))
        hospitalAdapter.setOnItemClickListener(NearbyHospitalClickListener(this))
        hospitalAdapter.setEmptyView(R.layout.item_empty_view)
    }

    override fun getPresenter(): ItemPresenter {
        return ItemPresenter()
    }

    override fun initData() {
        page = 1
        // isRefreshing makes showSellersList drop the current rows before it appends the first
        // page.
        isRefreshing = true
        requestPage()
    }

    override fun initListener() {
    }

    fun requestPage() {
        // Position 0 queries hot sellers with page, limit and type only. Any other position
        // queries nearby sellers and also sends lat and lng.
        if (position == 0) {
            val map = mapOf(
                "page" to page.toString(),
                "limit" to pageSize.toString(),
                "t" to Constant.goodsType[type]
            )
            // The request goes out only while a presenter exists. Work is subscribed on the IO
            // scheduler, and the observer receives results on the Android main thread.
            mPresenter?.let {
                ApiClient.getInstance().createService().getHotSellers(map as HashMap<String, String>).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(ListLoadObserver(it))
            }
        } else {
            // Nearby query also sends the stored coordinates
            val map = mapOf(
                "page" to page.toString(),
                "limit" to pageSize.toString(),
                "t" to Constant.goodsType[type],
                "lat" to latitude,
                "lng" to longitude
            )
            mPresenter?.let {
                // The threading matches the branch above, but the result goes to ListPageObserver
                // instead of ListLoadObserver.
                ApiClient.getInstance().createService().getNearbySellers(map as HashMap<String, String>).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(ListPageObserver(it))
            }

        }

    }

    lateinit var hospitalAdapter: HospitalAdapter
    @JvmField
    var isRefreshing = false

    var position: Int = 0
    var type: Int = 0
    @JvmField
    var items: MutableList<SellersBean> = mutableListOf()
    @JvmField
    var page = 1
    var pageSize = 10
    var longitude: String = ""
    var latitude: String = ""

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("position")
            type = it.getInt("type")
        }
    }

    override fun showHospital(bean: BaseBean<HospitalBean>) {

    }

    /**
     * The appendAll condition is always evaluated, and countOf only when its result is not
     * pageSize. With pageSize 10, a page whose countOf is 6 ends load-more. If neither condition
     * holds, the load-more state is unchanged.
     */
    override fun showSellersList(bean: BaseListBean<SellersBean>) {
        if (isRefreshing) {
            items.clear()
            hospitalAdapter.notifyDataSetChanged()
            isRefreshing = false
        }
        when {
            PageLists.appendAll(bean, items) == pageSize -> hospitalAdapter.loadMoreModule.loadMoreComplete()
            PageLists.countOf(bean) < pageSize -> hospitalAdapter.loadMoreModule.loadMoreEnd(false)
        }
        hospitalAdapter.notifyDataSetChanged()
    }
}
