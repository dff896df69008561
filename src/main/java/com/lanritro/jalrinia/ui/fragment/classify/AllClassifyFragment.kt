/*
 * Builds a two-pane category browser, with top-level categories on the left and the chosen
 * category's subcategories, each with its children, on the right. initData loads an id-keyed map
 * and an ordered tree from ClassifyCache for the type from the arguments, keeps only the entries
 * the map can resolve, selects the first one and fills the right pane. Both adapters are lateinit
 * and are used by initData and loadRightItems, so initView must run first. The selection is marked
 * by the select flag on ClassifyBean, and getSelectedClassify reads it back.
 */
package com.lanritro.jalrinia.ui.fragment.classify

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.PlaceholderPresenter
import app.classify.adapter.AllClassifyItemClickListener
import app.classify.adapter.ClassifyItemClickListener
import app.classify.adapter.ClassifyLeftItemClickListener
import app.goods.callback.ClassifyCache
import com.lanritro.jalrinia.adapter.LeftAdapter
import com.lanritro.jalrinia.adapter.RightAdapter
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.RightBean
import com.lanritro.jalrinia.databinding.FragmentAllClassifyBinding
import java.util.HashMap

/**
 *  分类：全部分类
 */
class AllClassifyFragment: BaseFragment<FragmentAllClassifyBinding, PlaceholderPresenter>(){

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Read from the "type" argument, defaulting to 0, and used to choose which cached map and list
     * are loaded.
     */
    @JvmField
    var type: Int = 0

    @JvmField
    val classifyBeans: MutableList<ClassifyBean> = mutableListOf()
    @JvmField
    val rightBeans: MutableList<RightBean> = mutableListOf()
    /**
     * Maps a category id string to its bean; while it is null, every lookup falls through and both
     * panes stay empty.
     */
    var classifyMap:HashMap<String,ClassifyBean>? = HashMap()
    /**
     * Ordered tree whose ids are resolved through classifyMap; it sets the order of the left pane.
     */
    val classifies: MutableList<Classify> = mutableListOf()
    lateinit var leftAdapter: LeftAdapter
    lateinit var rightAdapter: RightAdapter

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            this.type = it.getInt("type")
        }
    }

    override fun initData() {
        classifyMap = ClassifyCache.loadClassifyMap(type)
        val cache = ClassifyCache.loadClassifyList(type)
        if (cache != null){
            classifies.addAll(cache)
        }
        for (classify in classifies){
            // Ids with no entry in the map are dropped, so the left list can be shorter than
            // classifies.
            val classifyBean = classifyMap?.get(classify.id) ?: continue
            classifyBeans.add(classifyBean)
        }
        if (classifyBeans.isNotEmpty()){
            // With an empty list, nothing is selected and the right pane keeps its current rows.
            classifyBeans[0].select = true
            loadRightItems((classifyBeans[0].id))
        }
        leftAdapter.notifyDataSetChanged()
    }

    /**
     * parentId is compared as a string, so 12 matches the entry with id "12". Only the first match
     * is used. For each sub item found in the map, a RightBean is built whose children are the
     * item's resolvable child ids, each given an empty child list.
     */
    fun loadRightItems(parentId:Int)
    {
        rightBeans.clear()
        for (classify in classifies){
            if (classify.id == parentId.toString()){
                // The matching entry must have a non-null list, or the non-null assertion throws
                // here.
                val items = classify.list!!
                for(item in items){
                    val classifyBean = classifyMap?.get(item.id) ?: continue
                    val rightChildren = mutableListOf<RightBean>()
                    for (it in item.list){
                        val data = classifyMap?.get(it) ?: continue
                        rightChildren.add(RightBean(data.id,data.title, emptyList()))
                    }
                    rightBeans.add(RightBean(classifyBean.id,classifyBean.title,rightChildren))
                }
                rightAdapter.notifyDataSetChanged()
                // Scrolls back to the top so that a newly chosen category does not open midway
                // down its list.
                binding.subClassifyRecyclerView.scrollToPosition(0)
                break
            }
        }
    }

    override fun initView() {
        leftAdapter = LeftAdapter(classifyBeans)
        binding.classifyRecycler.run{
            layoutManager = LinearLayoutManager(this@AllClassifyFragment.context)
            adapter = leftAdapter
        }
        leftAdapter.run {
            setOnItemClickListener(ClassifyLeftItemClickListener(this@AllClassifyFragment))
        }

        rightAdapter = RightAdapter(rightBeans, ClassifyItemClickListener(this))
        binding.subClassifyRecyclerView.run{
            layoutManager = LinearLayoutManager(this@AllClassifyFragment.context)
            adapter = rightAdapter
        }
        rightAdapter.run {
            setOnItemChildClickListener(AllClassifyItemClickListener(this@AllClassifyFragment))
        }
    }

    override fun initListener() {
    }

    /**
     * Returns the first bean flagged as selected, or null when none is flagged or the list is
     * empty.
     */
    fun getSelectedClassify(): ClassifyBean? {
        for (classify in classifyBeans){
            if (classify.select) return classify
        }
        return null
    }
}
