/*
 * Shows a paged list of doctors that match a search keyword. onCreate reads the category index and
 * keyword from the arguments, and initView wires the refresh layout and an adapter backed by the
 * shared doctors list. initData starts a first load when the keyword is not empty. loadDoctors
 * requests the current page off the main thread and hands the result to a BannerListObserver built
 * on the presenter; showDoctors then replaces or extends the rows depending on the refreshing
 * flag.
 */
package com.lanritro.jalrinia.ui.fragment.search

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.DoctorAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.DoctorBean
import com.lanritro.jalrinia.bean.DoctorInfo
import com.lanritro.jalrinia.databinding.FragmentDoctorBinding
import app.goods.callback.ClassifyMapToken
import app.log.ApiClient
import app.presenter.BannerListObserver
import app.presenter.DetailPresenter2
import d.s.view.DoctorView
import app.ui.fragment.search.DoctorItemClickListener
import app.ui.fragment.search.DoctorLoadMoreListener
import app.ui.fragment.search.DoctorRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DoctorFragment : BaseFragment<FragmentDoctorBinding, DetailPresenter2>(), DoctorView {
    lateinit var doctorAdapter: DoctorAdapter
    /**
     * Set by refresh so that the next showDoctors clears old rows before appending; showDoctors
     * resets it right after the clear.
     */
    var refreshing = false
    /**
     * Used as the key into Constant.goodsType for every request.
     */
    var type = DEFAULT_VALUE
    var doctors = mutableListOf<DoctorBean>()
    var page = 1
    var pageSize = 10
    @JvmField
    var keyWord = ""
    companion object{
       const val DEFAULT_VALUE = 0
    }

    override fun getPresenter(): DetailPresenter2 {
        return DetailPresenter2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // A missing key gives 0 from getInt, the same as DEFAULT_VALUE.
            type = getInt("type")
            keyWord = getString("keyWd","")
        }

    }

    override fun initData() {
        if (keyWord.isNotEmpty()){
            refresh()
        }
    }

    override fun initView() {
        // Pull-up loading on the refresh layout is turned off; paging goes through the adapter's
        // load-more module, which is set below.
        binding.doctorRefreshRoot.setEnableLoadMore(false)
        binding.doctorRefreshRoot.setOnRefreshListener(DoctorRefreshListener(this))
        // Merge the hospital and life classify maps cached in MMKV
        val hospitalClassify = MMKV.defaultMMKV().decodeString("hospital_classify", "")
        val lifeClassify = MMKV.defaultMMKV().decodeString("life_classify", "")
        val classifyMap = HashMap<String, ClassifyBean>()
        val hospitalMap: HashMap<String, ClassifyBean>? = Gson().fromJson(hospitalClassify, ClassifyMapToken().type)
        val lifeMap: HashMap<String, ClassifyBean>? = Gson().fromJson(lifeClassify, ClassifyMapToken().type)
        // Life entries are added after hospital ones, so on a shared key the life entry wins; a
        // missing or empty cached string parses to null and is skipped.
        if (hospitalMap != null){
            classifyMap.putAll(hospitalMap)
        }
        if (lifeMap != null){
            classifyMap.putAll(lifeMap)
        }
        doctorAdapter = DoctorAdapter(doctors, classifyMap)
        binding.doctorList.layoutManager = LinearLayoutManager(context)
        binding.doctorList.adapter = doctorAdapter
        doctorAdapter.loadMoreModule.setOnLoadMoreListener(DoctorLoadMoreListener(this))
        doctorAdapter.setOnItemClickListener(DoctorItemClickListener(this))
        doctorAdapter.setEmptyView(R.layout.recyclerview_empty)
    }

    override fun initListener() {

    }

    fun refresh(){
        page = 1
        refreshing = true
        loadDoctors()
    }

    fun loadDoctors(){
        val presenter = mPresenter
        // With no presenter attached nothing is requested; inside run, this is the presenter
        // handed to the observer.
        presenter?.run {
               ApiClient.getInstance().createService()
                    .searchDoctors(page,pageSize,keyWord,Constant.goodsType[type])
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BannerListObserver(this))
        }
    }

    override fun showDoctors(bean: BaseListBean<DoctorBean>) {
        if (refreshing){
            doctors.clear()
            doctorAdapter.notifyDataSetChanged()
            refreshing = false
        }
        // The list is shared with doctorAdapter, so changing it and then notifying is how the rows
        // update.
        doctors.addAll(bean.data.list)
        // After the notify, the load-more state follows the page size; a page longer than pageSize
        // matches neither branch and leaves that state untouched.
        doctorAdapter.notifyDataSetChanged()
        // With pageSize 10, a page of 10 calls loadMoreComplete and a page of 0 to 9 calls
        // loadMoreEnd(false).
        if (bean.data.list.size == pageSize){
            doctorAdapter.loadMoreModule.loadMoreComplete()
        }else if (bean.data.list.size < pageSize){
            doctorAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun showDoctorInfo(bean: BaseBean<DoctorInfo>) {

    }
}
