/*
 * Shows one category page: a grid of subcategory tabs above a paged, two-column goods list.
 * onCreate reads the page index, goods type and parent Classify from the arguments, and initView
 * sets up both adapters and hands their events to external listener classes. initData reads a
 * cached JSON map of chosen subcategories from MMKV and builds the tab list from it. It then
 * starts a first-page query. showGoodsList receives each page from the presenter and either
 * replaces or extends the list. The listener classes change the @JvmField state directly and then
 * call refreshGoods or requestGoods.
 */
package com.lanritro.jalrinia.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.presenter.ProductQueryPresenter
import app.home.listener.ClassifyExpandListener
import app.home.listener.ClassifyItemOpenGoodsListener
import app.home.listener.ClassifyItemSelectListener
import app.home.listener.ClassifyLoadMoreListener
import app.home.listener.ClassifyRefreshListener
import d.s.view.GoodsListView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.ClassifyTabAdapter
import com.lanritro.jalrinia.adapter.HomeGoodsAdapter
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.databinding.FragmentClassifyListBinding

class ClassifyListFragment : BaseFragment<FragmentClassifyListBinding, ProductQueryPresenter>(),GoodsListView {

    lateinit var goodsAdapter : HomeGoodsAdapter
    lateinit var tabAdapter : ClassifyTabAdapter
    @JvmField
    var isExpand : Boolean = false
    @JvmField
    var selectedIndex = 0
    var isRefreshing : Boolean = false
    @JvmField
    var selectedClassifyId : Int = 0
    @JvmField
    var position = 0
    var type = 0
    lateinit var classify : Classify
    @JvmField
    var goodsList : MutableList<GoodsBean> = mutableListOf()
    @JvmField
    var selectedClassifies : MutableList<ClassifyBean> = arrayListOf()
    @JvmField
    var tabClassifies : MutableList<ClassifyBean> = arrayListOf()
    var classifyMap : HashMap<String, ClassifyBean>? = hashMapOf<String, ClassifyBean>()

    @JvmField
    var pageIndex = 1
    var pageSize = 10

    companion object {
        const val TYPE_HOSPITAL = 0
    }

    override fun initData() {
        selectedClassifies.clear()
        goodsList.clear()
        // Type 0 reads the hospital cache key; any other type reads the life cache key.
        val json: String = if (type == TYPE_HOSPITAL) {
            MMKV.defaultMMKV().decodeString("hospital_classify", "")
        } else {
            MMKV.defaultMMKV().decodeString("life_classify", "")
        }
        // An empty cached string gives a null map, and the guard below then skips everything, so
        // no goods query is made.
        classifyMap = if (json.isEmpty()) null else Gson().fromJson(json, object : TypeToken<HashMap<String, ClassifyBean?>?>() {}.type)

        if (classifyMap?.isEmpty() == false){
            // A parent without subcategories gets no tabs; goods are queried with the current
            // selectedClassifyId, which starts at 0.
            if(classify.list?.isNotEmpty() == true){
                for (item in classify.list!!) {
                    // Subcategories are kept only when their id is a key in the cached map, in the
                    // parent's list order.
                    val classifyName = classifyMap?.get(item.id)
                    if (classifyName != null) selectedClassifies.add(classifyName)
                }
                tabClassifies.clear()
                if (selectedClassifies.isNotEmpty()) {
                    // A leading "全部" entry carries the parent's id, so the first query covers the
                    // whole parent category.
                    selectedClassifies.add(0, ClassifyBean("全部", classify.id, true))
                    selectedClassifyId = selectedClassifies[0].id
                }
                // Only indices 0 to 5 become tabs; e.g. 8 matched children plus "全部" give 9
                // entries, 6 tabs, and a visible expand view.
                for (index in 0 until selectedClassifies.size) {
                    if (index <= 5) tabClassifies.add(selectedClassifies[index])
                }
                if (selectedClassifies.size <= 6) {
                    binding.emptyViewLayout.visibility = View.GONE
                } else {
                    binding.emptyViewLayout.visibility = View.VISIBLE
                }
                if (tabClassifies.isNotEmpty()) {
                    val selected = tabClassifies.size
                    // An out-of-range selectedIndex marks no tab, but the goods refresh still
                    // runs.
                    if (selectedIndex in 0 until selected) tabClassifies[selectedIndex].select = true
                    refreshGoods()
                }
                tabAdapter.notifyDataSetChanged()
            }else{
                binding.emptyViewLayout.visibility = View.GONE
                refreshGoods()
            }
        }
    }

    override fun initListener() {
        binding.emptyView.setOnClickListener(ClassifyExpandListener(this))
    }

    override fun initView() {
        // Pull-to-refresh is turned off, so the refresh listener fires only if another class
        // re-enables it.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener(ClassifyRefreshListener(this))
        goodsAdapter = HomeGoodsAdapter(goodsList)
        binding.videoList.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.videoList.adapter = goodsAdapter
        goodsAdapter.loadMoreModule.setOnLoadMoreListener(
            ClassifyLoadMoreListener(this)
        )
        goodsAdapter.setOnItemClickListener(
            ClassifyItemOpenGoodsListener(this)
        )
        goodsAdapter.setEmptyView(R.layout.layout_empty)
        tabAdapter = ClassifyTabAdapter(tabClassifies)
        binding.artList.layoutManager = GridLayoutManager(context, 3)
        binding.artList.adapter = tabAdapter
        tabAdapter.setOnItemClickListener(
            ClassifyItemSelectListener(this)
        )
    }

    override fun getPresenter(): ProductQueryPresenter {
        return ProductQueryPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The "data" argument is required: getParcelable is forced non-null and initData reads
            // classify.list.
            position = arguments!!.getInt("position")
            type = arguments!!.getInt("type")
            classify =  arguments!!.getParcelable("data")!!
        }
    }

    fun requestGoods() {
        val presenter : ProductQueryPresenter? = mPresenter
        // The category filter is sent as the string form of selectedClassifyId, and the goods type
        // is chosen by index from Constant.goodsType.
        presenter?.queryProducts(Constant.goodsType[type], pageIndex, pageSize, null, selectedClassifyId.toString())
    }

    /**
     * Resetting to page 1 and setting the flag makes the next showGoodsList replace the list
     * instead of appending.
     */
    fun refreshGoods() {
        pageIndex = 1
        isRefreshing = true
        requestGoods()
    }

    override fun showGoodsList(goodsBean: BaseListBean<GoodsBean>) {
        // A refresh clears the old items and resets the flag, so later pages append.
        if (isRefreshing) {
            goodsList.clear()
            goodsAdapter.notifyDataSetChanged()
            isRefreshing = false
        }
        goodsList.addAll(goodsBean.data.list)
        goodsAdapter.notifyDataSetChanged()
        // With pageSize 10, a page of 10 items leaves loading more enabled; a page of 7 ends it
        // without the end footer.
        if (goodsBean.data.list.size == pageSize){
            goodsAdapter.loadMoreModule.loadMoreComplete()
        } else if (goodsBean.data.list.size < pageSize) {
            goodsAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }
}
