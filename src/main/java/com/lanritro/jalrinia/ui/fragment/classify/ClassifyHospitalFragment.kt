/*
 * Shows the sellers for one sort id, taken from the "classifyId" argument, as a paged list that
 * refreshes on open. requestHospitals fetches the current page on the IO scheduler and hands the
 * result on the main thread to a ListRefreshObserver bound to the ItemPresenter. The rows come
 * back through showSellersList into the hospitals list, which the adapter displays directly. The
 * refresh, load-more and item-click listeners are built on this fragment and share its page and
 * refreshing fields.
 */
package com.lanritro.jalrinia.ui.fragment.classify

import app.synthetic.outline.helper.PageLists
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.log.ApiClient
import app.presenter.ItemPresenter
import app.presenter.ListRefreshObserver
import app.classify.adapter.HospitalItemClickListener
import app.classify.adapter.HospitalLoadMoreListener
import app.classify.adapter.HospitalRefreshListener
import d.s.view.HospitalView
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.HospitalAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.HospitalBean
import com.lanritro.jalrinia.bean.SellersBean
import com.lanritro.jalrinia.databinding.FragmentClassifyHospitalBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClassifyHospitalFragment: BaseFragment<FragmentClassifyHospitalBinding, ItemPresenter>(), HospitalView {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    @JvmField
    var page: Int = 1
    /**
     * Sent as the page size and compared against the appended count to tell a full page from the
     * last one.
     */
    var pageSize: Int = 10

    @JvmField
    var refreshing = false
    @JvmField
    val hospitals: MutableList<SellersBean> = mutableListOf()
    /**
     * Stays empty if the argument is absent, and is passed to the request unchanged.
     */
    @JvmField
    var sortId: String = ""

    lateinit var mAdapter: HospitalAdapter

    override fun getPresenter(): ItemPresenter {
        return ItemPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getInt("type")
            val classifyId = it.getString("classifyId")
            sortId = classifyId ?: ""
        }
    }

    override fun initData() {
        binding.refreshLayout.autoRefresh()
    }

    override fun initView() {
        binding.refreshLayout.run {
            // Pull-up loading on the refresh layout is off; the adapter's load-more module handles
            // later pages.
            setEnableLoadMore(false)
            setOnRefreshListener(HospitalRefreshListener(this@ClassifyHospitalFragment))
        }
        // The adapter holds the same hospitals list, so changes to it appear after a notify call.
        mAdapter = HospitalAdapter(hospitals)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ClassifyHospitalFragment.context)
            adapter = mAdapter
        }

        mAdapter.run {
            loadMoreModule.setOnLoadMoreListener(HospitalLoadMoreListener(this@ClassifyHospitalFragment))
            // Shown when hospitals is empty.
            setEmptyView(R.layout.item_empty_view)
            setOnItemClickListener(HospitalItemClickListener(this@ClassifyHospitalFragment))
        }
    }

    override fun initListener() {

    }

    override fun showHospital(bean: BaseBean<HospitalBean>) {

    }

    /**
     * A refresh clears the old rows before the new page is appended. If appendAll returns
     * pageSize, more pages may follow; if countOf is below pageSize, loading ends. With pageSize
     * 10: 10 rows means complete, 4 means end.
     */
    override fun showSellersList(bean: BaseListBean<SellersBean>){
        if (refreshing){
            hospitals.clear()
            mAdapter.notifyDataSetChanged()
            refreshing = false
        }
        if (PageLists.appendAll(bean, hospitals) == pageSize) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else if (PageLists.countOf(bean) < pageSize) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
        mAdapter.notifyDataSetChanged()
    }

    fun requestHospitals(){
        // Copied to a local so the null check holds; without a presenter no request is sent.
        val presenter = mPresenter
        if (presenter != null) {
            // The page, pageSize and sortId values are read at call time.
            ApiClient.getInstance().createService().getSellersBySort(page ,pageSize ,sortId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ListRefreshObserver(presenter))
        }
    }
}
