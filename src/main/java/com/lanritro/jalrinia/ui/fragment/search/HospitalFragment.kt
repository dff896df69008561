/*
 * Shows a paged list of sellers that match a search keyword, following the same flow as the doctor
 * search. The arguments give the category index and keyword, and initView binds the adapter to the
 * shared sellers list. initData loads page 1 when a keyword is present, and loadHospitals sends
 * the result to a ListObserver built on the presenter. showSellersList resets the rows on refresh
 * and sets the adapter's load-more state from the page size.
 */
package com.lanritro.jalrinia.ui.fragment.search

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.HospitalAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.HospitalBean
import com.lanritro.jalrinia.bean.SellersBean
import com.lanritro.jalrinia.databinding.FragmentHospitalBinding
import app.log.ApiClient
import app.presenter.ItemPresenter
import app.presenter.ListObserver
import d.s.view.HospitalView
import app.ui.fragment.search.HospitalItemClickListener
import app.ui.fragment.search.HospitalLoadMoreListener
import app.ui.fragment.search.HospitalRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HospitalFragment : BaseFragment<FragmentHospitalBinding, ItemPresenter>(),HospitalView {
    lateinit var hospitalAdapter: HospitalAdapter
    /**
     * Set before a first-page load so that the next showSellersList drops old rows;
     * showSellersList clears it.
     */
    var refreshing = false
    var type = DEFAULT_VALUE
    var sellers = mutableListOf<SellersBean>()
    var page = 1
    var pageSize = 10
    @JvmField
    var keyWord = ""
    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun getPresenter(): ItemPresenter {
        return ItemPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            type = getInt("type")
            keyWord = getString("keyWd","")
        }
    }

    override fun initData() {
        if (keyWord.isNotEmpty()){
            // Same steps as a refresh: go back to page 1 and mark refreshing, so the result
            // replaces the list instead of extending it.
            page = 1
            refreshing = true
            loadHospitals()
        }
    }

    override fun initView() {
        // The layout's own load-more is off; paging is driven by the adapter's load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(HospitalRefreshListener(this))
        hospitalAdapter = HospitalAdapter(sellers)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = hospitalAdapter
        hospitalAdapter.loadMoreModule.setOnLoadMoreListener(HospitalLoadMoreListener(this))
        hospitalAdapter.setOnItemClickListener(HospitalItemClickListener(this))
        hospitalAdapter.setEmptyView(R.layout.recyclerview_empty)

    }

    override fun initListener() {

    }

    fun loadHospitals(){
        val presenter = mPresenter
        // Nothing is requested when mPresenter is null; within run, this is the presenter given to
        // ListObserver.
        presenter?.run {
            ApiClient.getInstance().createService()
                .searchSellers(page,pageSize,keyWord,Constant.goodsType[type])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListObserver(this))
        }
    }

    /**
     * Left empty; rows arrive through showSellersList.
     */
    override fun showHospital(bean: BaseBean<HospitalBean>) {

    }

    override fun showSellersList(bean: BaseListBean<SellersBean>) {
        if (refreshing){
            sellers.clear()
            hospitalAdapter.notifyDataSetChanged()
            refreshing = false
        }
        // Appending to the shared sellers list and notifying is how the adapter shows new rows; a
        // page larger than pageSize leaves the load-more state unchanged.
        sellers.addAll(bean.data.list)
        hospitalAdapter.notifyDataSetChanged()
        // With pageSize 10, a page of 10 calls loadMoreComplete and a shorter page, including an
        // empty one, calls loadMoreEnd(false).
        if (bean.data.list.size == pageSize){
            hospitalAdapter.loadMoreModule.loadMoreComplete()
        }else if (bean.data.list.size < pageSize){
            hospitalAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }


}
