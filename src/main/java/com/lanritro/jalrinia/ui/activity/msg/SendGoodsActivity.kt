/*
 * Lets the user pick one goods item from a paged, searchable, category-filtered list and returns
 * it to the caller. initView first decodes category maps and trees from MMKV into three
 * index-aligned name lists for the picker. It then binds the adapter to goodsList and fires the
 * first request. requestGoods sends the filter fields, keyword and page on an IO thread and hands
 * the response, on the main thread, to a ProductListObserver. The public fields are shared with
 * the click listeners in this package.
 */
package com.lanritro.jalrinia.ui.activity.msg

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.log.ApiClient
import app.presenter.ProductListObserver
import app.presenter.ProductQueryPresenter
import app.msg.listeners.GoodsItemSelectListener
import app.msg.listeners.SendGoodsBackListener
import app.msg.listeners.SendGoodsLoadMoreListener
import app.msg.listeners.SendGoodsRefreshListener
import app.goods.callback.ClassifyListToken
import app.goods.callback.ClassifyMapToken
import d.s.view.GoodsListView
import app.coroutine.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.adapter.SendGoodsAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.databinding.ActivitySendGoodsBinding

/**发送商品 Activity
 */
class SendGoodsActivity : BaseActivity<ActivitySendGoodsBinding, ProductQueryPresenter>(), GoodsListView {
    /**
     * Assigned only in initView. Using it earlier, for example in showGoodsList, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goodsAdapter: SendGoodsAdapter
    /**
     * Set by resetAndRequest and consumed once by showGoodsList. The next page therefore replaces
     * the old items instead of being appended to them.
     */
    @JvmField var isRefresh = false
    /**
     * The same list instance backs the adapter. SubmitClickListener scans it for the item whose
     * select flag is set.
     */
    @JvmField var goodsList: MutableList<GoodsBean> = mutableListOf()
    /**
     * First picker level, one title per classifyList entry whose id has a title in classifyMap.
     */
    @JvmField val classifyNames = mutableListOf<String>()
    /**
     * Second picker level: the inner list at index i holds the child titles of the top-level entry
     * at index i.
     */
    @JvmField val subClassifyNames = mutableListOf<MutableList<String>>()
    /**
     * Third picker level, indexed [top][child]. Each entry is the list of grandchild titles.
     */
    @JvmField val thirdClassifyNames = mutableListOf<MutableList<MutableList<String>>>()
    /**
     * Maps an id to its ClassifyBean. It is used only to look up titles for the ids in
     * classifyList.
     */
    var classifyMap = hashMapOf<String, ClassifyBean>()
    /**
     * Category tree read from MMKV. ClassifyClickListener refuses to open the picker while this
     * list is empty.
     */
    @JvmField var classifyList = mutableListOf<Classify>()
    /**
     * Sent as sort_main. resetAndRequest clears it together with sortMinor and sortId.
     */
    @JvmField var sortMain = ""
    @JvmField var sortMinor = ""
    @JvmField var sortId = ""
    /**
     * One-based page number sent as page. resetAndRequest sets it back to 1.
     */
    @JvmField var pageIndex = 1
    /**
     * Sent as limit and compared with each response's size to decide whether more pages may exist.
     */
    var pageSize = 10

    companion object {
        /**
         * Matches the 0 that hasSelectedGoods returns when nothing is selected.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * 显示商品列表数据
     */
    override fun showGoodsList(goodsBean: BaseListBean<GoodsBean>) {
        // Clearing and notifying here, before the append, keeps the old page from surviving a
        // reset or search.
        if (isRefresh) {
            goodsList.clear()
            goodsAdapter.notifyDataSetChanged()
            isRefresh = false
        }
        goodsList.addAll(goodsBean.data.list)
        goodsAdapter.notifyDataSetChanged()
        // Example with pageSize 10: a page of 10 means more may follow, so loading completes
        // normally. A page of 7 means the list ended, so loadMoreEnd stops further loading. A page
        // larger than 10 matches neither branch and leaves the load-more state unchanged.
        when {
            // 加载完成
            goodsBean.data.list.size == pageSize -> goodsAdapter.loadMoreModule.loadMoreComplete()
            // 全部加载完毕
            goodsBean.data.list.size < pageSize -> goodsAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    /**
     * 检查是否选中商品
     */
    fun hasSelectedGoods(): Int {
        // Scans the whole list and returns 1 if any item is selected, otherwise 0. The result is
        // compared against DEFAULT_FLAG and 1 in SubmitClickListener.
        var hasSelect = false
        goodsList.forEach {
            if (it.select) {
                hasSelect = true
            }
        }
        return if (hasSelect) 1 else 0
    }

    /**
     * 请求商品数据
     */
    fun requestGoods(search: String) {
        // All values are strings. Empty sort fields are sent as empty strings rather than left
        // out.
        val param = hashMapOf<String, String>()
        param["sort_main"] = sortMain
        param["sort_minor"] = sortMinor
        param["sort_id"] = sortId
        param["keywd"] = search
        param["page"] = "$pageIndex"
        param["limit"] = "$pageSize"

        // With no presenter the request is skipped, so nothing arrives and no error is shown. The
        // response is delivered on the main thread because the observer ends up touching UI state.
        mPresenter?.let { presenter ->
            ApiClient.getInstance().createService().getDeliveryGoods(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ProductListObserver(presenter))
        }
    }

    /**
     * 重置并请求数据
     */
    fun resetAndRequest(search: String = "") {
        // Drops every category filter and clears the title text. Paging restarts at 1, and the
        // next response replaces the current list.
        sortMain = ""
        sortMinor = ""
        sortId = ""
        binding.titleText.text = ""
        pageIndex = 1
        isRefresh = true
        requestGoods(search)
    }

    override fun getPresenter(): ProductQueryPresenter {
        return ProductQueryPresenter()
    }

    /**
     * Runs once. It builds classifyMap and the picker lists before wiring the list, so that the
     * picker and the first request see ready data.
     */
    override fun initView() {
        // 医疗分类数据
        val hospitalClassify = MMKV.defaultMMKV().decodeString("hospital_classify", "")
        // 生活分类数据
        val lifeClassify = MMKV.defaultMMKV().decodeString("life_classify", "")
        // Merging hospital then life means a key present in both keeps the life value. A parse
        // that yields null is skipped by the checks below.
        val tempMap = hashMapOf<String, ClassifyBean>()
        val tempHospitalClassifyMap = Gson().fromJson<HashMap<String, ClassifyBean>>(
            hospitalClassify,
            ClassifyMapToken().type
        )
        val tempLifeClassifyMap = Gson().fromJson<HashMap<String, ClassifyBean>>(
            lifeClassify,
            ClassifyMapToken().type
        )

        if (tempHospitalClassifyMap != null) {
            tempMap.putAll(tempHospitalClassifyMap)
        }
        if (tempLifeClassifyMap != null) {
            tempMap.putAll(tempLifeClassifyMap)
        }
        classifyMap = tempMap

        // 医疗分类
        val hospitalClassifyData = MMKV.defaultMMKV().decodeString("hospital_classifyData", "")
        // 生活分类
        val lifeClassifyData = MMKV.defaultMMKV().decodeString("life_classifyData", "")
        // 医疗分类
        val hospitalDataList = Gson().fromJson<MutableList<Classify>>(
            hospitalClassifyData,
            ClassifyListToken().type
        )
        // 生活分类
        val lifeDataList = Gson().fromJson<MutableList<Classify>>(
            lifeClassifyData,
            ClassifyListToken().type
        )

        // 如果 hospitalDataList 和 lifeDataList 都不为空，将 lifeDataList 中的元素添加到 hospitalDataList 中
        if (hospitalDataList != null && lifeDataList != null) {
            // The life categories are appended after the hospital ones, so top-level picker
            // indices run hospital first, then life.
            hospitalDataList.addAll(lifeDataList)
        }

        // 如果 hospitalDataList 不为空
        hospitalDataList?.apply {
            // classifyList is appended to rather than replaced. Calling initView twice would
            // double every level.
            if (isNotEmpty()) {
                classifyList.addAll(this)
            }
            // 遍历 classifyList 中的每个元素
            for (index in classifyList.indices) {
                // 将 classifyList 中的每个元素的 id 作为 key，从 classifyMap 中获取对应的 ClassifyBean
                // 将获取到的 ClassifyBean 的 title 作为 classifyNames 的元素添加到 classifyNames 中
                classifyMap[classifyList[index].id]?.title?.let { classifyNames.add(it) }
                // tempList collects child titles for this top-level entry. tempList2 collects one
                // grandchild list per child, and both become index i of the outer lists.
                val tempList = mutableListOf<String>()
                val tempList2 = mutableListOf<MutableList<String>>()
                // 获取 classifyList 中的每个元素的 list 属性，并将其赋值给 items 变量
                val items = classifyList[index].list
                // 如果 items 存在且非空
                if (items?.isNotEmpty() == true) {
                    // 遍历 items 中的每个元素，索引从 0 到 items 的大小减 1
                    for (subIndex in 0 until items.size) {
                        // 将 items 中的每个元素的 id 作为 key，从 classifyMap 中获取对应的 ClassifyBean
                        // 将获取到的 ClassifyBean 的 title 作为 tempList 的元素添加到 tempList 中
                        classifyMap[items[subIndex].id]?.title?.let { tempList.add(it) }
                        // Example: a child with grandchildren C and D yields [titleC, titleD]. A
                        // child without grandchildren yields [""], so every child index has an
                        // entry at the third level.
                        val thirdNames = mutableListOf<String>()
                        // 获取 items 中的每个元素的 list 属性，并将其赋值给 thirdIds 变量
                        val thirdIds = items[subIndex].list
                        // 如果 thirdIds 存在且非空
                        if (thirdIds?.isNotEmpty() == true) {
                            // 遍历 thirdIds 中的每个元素，索引从 0 到 thirdIds 的大小减 1
                            for (thirdIndex in 0 until thirdIds.size) {
                                // 将 thirdIds 中的每个元素作为 key，从 classifyMap 中获取对应的 ClassifyBean
                                // 将获取到的 ClassifyBean 的 title 作为 thirdNames 的元素添加到 thirdNames 中
                                classifyMap[thirdIds[thirdIndex]]?.title?.let { thirdNames.add(it) }
                            }
                            tempList2.add(thirdNames)
                        } else {
                            thirdNames.add("")
                            tempList2.add(thirdNames)
                        }
                    }
                } else {
                    // A top-level entry with no children still gets one blank child and one blank
                    // grandchild. This keeps the three levels the same length at every index.
                    tempList.add("")
                    tempList2.add(mutableListOf(""))
                }
                thirdClassifyNames.add(tempList2)
                subClassifyNames.add(tempList)
            }
        }

        // The adapter holds goodsList itself, so changes made in showGoodsList appear after
        // notifyDataSetChanged.
        goodsAdapter = SendGoodsAdapter(goodsList)
        binding.goodsList.layoutManager = LinearLayoutManager(this)
        binding.goodsList.adapter = goodsAdapter
        // Paging is driven by the adapter's load-more module. The refresh layout's own load-more
        // is switched off below.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener(SendGoodsLoadMoreListener(this))
        goodsAdapter.setOnItemClickListener(GoodsItemSelectListener(this))
        // Initial unfiltered load of page 1.
        resetAndRequest("")

        binding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh is delegated to SendGoodsRefreshListener with this activity.
        binding.refreshLayout.setOnRefreshListener(SendGoodsRefreshListener(this))
    }

    /**
     * Wires the category picker, the subtitle click, keyword search and the send button. The last
     * two both reload through resetAndRequest.
     */
    override fun initListener() {
        // 选择分类
        binding.addressContainer.setOnClickListener(
            ClassifyClickListener(binding.addressContainer, 800L, this)
        )
        binding.subtitleText.setOnClickListener(SendGoodsBackListener(this))
        // 输入关键字监听
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            // Only an empty field triggers a reload. Clearing the search box restores the
            // unfiltered list, while typing alone never sends a request.
            override fun afterTextChanged(p0: Editable?) {
                // 如果搜索文本为空，重置并加载数据
                if (binding.messageInput.text.toString().isEmpty()) {
                    resetAndRequest()
                }
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // 设置输入框的编辑器动作监听器
        binding.messageInput.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            // Only the IME search action is handled and consumed. Any other action returns false
            // so the system can process it.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // 如果动作ID为搜索动作
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 如果输入的文本不为空
                    if (binding.messageInput.text.toString().isNotEmpty()) {
                        // 执行搜索操作
                        resetAndRequest(binding.messageInput.text.toString())
                    } else {
                        // 提示用户输入要搜索的内容
                        ToastUtils.showToast("请输入要搜索的内容")
                    }
                    // 返回true，表示事件已被处理
                    return true
                }
                // 返回false，表示事件未被处理
                return false
            }
        })
        // 发送商品
        binding.sendButton.setOnClickListener(SubmitClickListener(binding.sendButton, 800L, this))
    }

}
