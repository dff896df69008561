/*
 * Lists doctors for one sort id, taken from the "classifyId" argument, in pages. initData starts
 * an automatic refresh, and requestDoctors fetches the current page on the IO scheduler and
 * delivers it on the main thread to a ListObserver2 bound to the presenter. The results arrive in
 * showDoctors, which appends them to the shared doctors list that backs the adapter. The refresh,
 * load-more and item listeners each receive this fragment, and page and refreshing are public
 * fields read by requestDoctors and showDoctors.
 */
package com.lanritro.jalrinia.ui.fragment.classify

import app.synthetic.outline.helper.PageLists
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.log.ApiClient
import app.presenter.DetailPresenter2
import app.presenter.ListObserver2
import app.classify.adapter.DoctorItemClickListener
import app.classify.adapter.DoctorLoadMoreListener
import app.classify.adapter.DoctorRefreshListener
import app.goods.callback.ClassifyMapToken
import d.s.view.DoctorView
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.adapter.DoctorAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.DoctorBean
import com.lanritro.jalrinia.bean.DoctorInfo
import com.lanritro.jalrinia.databinding.FragmentClassifyDoctorBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ClassifyDoctorFragment: BaseFragment<FragmentClassifyDoctorBinding, DetailPresenter2>(), DoctorView{

    companion object {
        const val DEFAULT_TYPE = 0
    }

    @JvmField
    var page: Int = 1
    /**
     * Also the full-page threshold that showDoctors uses to decide whether more pages may follow.
     */
    var pageSize: Int = 10

    @JvmField
    var refreshing = false
    var classifyMap: HashMap<String, ClassifyBean>? = null
    @JvmField
    val doctors: MutableList<DoctorBean> = mutableListOf()
    @JvmField
    var sortId: String = ""

    lateinit var mAdapter: DoctorAdapter

    override fun getPresenter(): DetailPresenter2 {
        return DetailPresenter2()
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
            // Pull-up loading on the refresh layout is off; further pages come through the
            // adapter's load-more module.
            setEnableLoadMore(false)
            setOnRefreshListener(DoctorRefreshListener(this@ClassifyDoctorFragment))
        }
        // Both category maps are stored as JSON strings, with an empty string as the default; Gson
        // returns null for empty input, which the null checks below handle.
        val hosService = MMKV.defaultMMKV().decodeString("hospital_classify","")
        val lifService = MMKV.defaultMMKV().decodeString("life_classify","")
        val map = HashMap<String,ClassifyBean>()
        val hospito = Gson().fromJson<HashMap<String, ClassifyBean>>(hosService, ClassifyMapToken().type)
        val life = Gson().fromJson<HashMap<String, ClassifyBean>>(lifService, ClassifyMapToken().type)
        if (hospito != null) map.putAll(hospito)
        // Applied second, so life entries replace hospital entries with the same id.
        if (life != null) map.putAll(life)
        classifyMap = map;
        // The adapter gets the merged map, and the same map is kept in classifyMap.
        mAdapter = DoctorAdapter(doctors, map)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ClassifyDoctorFragment.context)
            adapter = mAdapter
        }

        mAdapter.run {
            loadMoreModule.setOnLoadMoreListener(DoctorLoadMoreListener(this@ClassifyDoctorFragment))
            // Shown whenever the doctors list is empty, including after a refresh that returns no
            // rows.
            setEmptyView(R.layout.item_empty_view)
            setOnItemClickListener(DoctorItemClickListener(this@ClassifyDoctorFragment))
        }
    }

    override fun initListener() {
    }

    /**
     * A refresh clears the old rows before the new page is appended. If appendAll returns
     * pageSize, more pages may follow; if countOf is below pageSize, loading ends. With pageSize
     * 10: 10 rows means complete, 7 means end.
     */
    override fun showDoctors(bean: BaseListBean<DoctorBean>) {
        if (refreshing){
            doctors.clear()
            mAdapter.notifyDataSetChanged()
            refreshing = false
        }
        if (PageLists.appendAll(bean, doctors) == pageSize) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else if (PageLists.countOf(bean) < pageSize) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun showDoctorInfo(info: BaseBean<DoctorInfo>) {

    }

    fun requestDoctors(){
        // Copied to a local so the null check holds; without a presenter no request is made.
        val presenter = mPresenter
        if (presenter != null) {
            // Page, size and sort id are read when the call is made, so callers set page before
            // calling.
            ApiClient.getInstance().createService().getDoctorsBySort(page ,pageSize ,sortId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ListObserver2(presenter))
        }
    }
}
