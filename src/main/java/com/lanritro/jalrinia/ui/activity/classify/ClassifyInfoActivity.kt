/*
 * Shows the sub-categories of one category as pager tabs. initView reads the category id, title,
 * preselected minor id, sort id and list type from the intent. If a presenter exists, it fetches
 * that category's sorts on the IO scheduler and hands the main-thread result to ClassifyObserver.
 * showClassify, the ClassifyView callback, takes the matching category's Items, puts a catch-all
 * entry in front of them and builds one ClassifyTabFragment per item. It then picks the starting
 * tab, so the intent fields must be set before it runs.
 */
package com.lanritro.jalrinia.ui.activity.classify

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.presenter.ClassifyObserver
import app.presenter.ClassifyPresenter
import app.log.ApiClient
import d.s.view.ClassifyView
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.Items
import com.lanritro.jalrinia.databinding.ActivityClassifyInfoBinding
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyTabFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClassifyInfoActivity : BaseActivity<ActivityClassifyInfoBinding, ClassifyPresenter>(), ClassifyView {
    /**
     * Read from the "type" extra and passed unchanged to every tab fragment.
     */
    var listType = 0
    private var items = mutableListOf<Items>()
    private var fragments = ArrayList<Fragment>()
    /**
     * Maps item ids to beans that supply tab titles and ids. Each showClassify call replaces it,
     * and the whole map is handed to every fragment.
     */
    private var classifyBeans: HashMap<String, ClassifyBean> = HashMap()
    private var classifies = mutableListOf<Classify>()
    private var tabTitles = mutableListOf<String>()

    override fun showClassify(
        type: String,
        list: List<Classify>,
        map: HashMap<String, ClassifyBean>
    ) {
        classifyBeans = map

        // Appends rather than replaces, so categories from earlier calls are still searched.
        classifies.addAll(list)
        // Only the first category whose id equals categoryId is used. If none matches, or its list
        // is null, items stays empty and no tabs are built.
        for (classify in classifies) {
            if (categoryId == classify.id) {
                classify.list?.let {
                    items.addAll(it)
                }
                break
            }
        }

        if (items.isNotEmpty()) {
            fragments.clear()
            // The prepended entry with id "0" becomes tab 0. Unless the map has a "0" key, it gets
            // the fallback title.
            items.add(0, Items("0", mutableListOf("")))
            for (i in items.indices) {
                // Any item missing from the map falls back to a bean carrying categoryId. For
                // items "0" and "12" with only "12" mapped, tab 0 gets classifyId categoryId and
                // tab 1 gets the mapped bean's id and title.
                var bean = classifyBeans[items[i].id]
                if (null == bean) {
                    tabTitles.add("全部")
                    bean = ClassifyBean("全部", categoryId)
                } else {
                    tabTitles.add(bean.title)
                }
                // tabTitles[i] is the title just added only if tabTitles was empty when the loop
                // started.
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[i]))
                val fragment = ClassifyTabFragment()
                val bundle = Bundle()
                bundle.putInt("type", listType)
                bundle.putString("classifyId", bean.id.toString())
                // The cast throws ClassCastException unless the item's list is an ArrayList at
                // runtime.
                bundle.putStringArrayList("itemList", items[i].list as ArrayList<String>)
                bundle.putSerializable("map", classifyBeans)
                bundle.putString("sortId", sortId)
                fragment.arguments = bundle
                fragments.add(fragment)
            }
            binding.viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager,
                tabTitles as ArrayList<String>, fragments)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // Selects the tab whose item id equals sortMinorId. If no item matches, index stays -1
            // and no tab is explicitly selected.
            if (sortMinorId.isNotEmpty()) {
                var index = -1
                for (i in items.indices) {
                    if (items[i].id == sortMinorId) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(index)
                    tabAt!!.select()
                }
            } else {
                // Without a requested minor id, the catch-all tab at index 0 is chosen.
                val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(0)
                tabAt!!.select()
            }
            // Keeps every tab's fragment alive, one per item plus the catch-all.
            binding.viewPager.offscreenPageLimit = fragments.size
        }
    }

    override fun getPresenter(): ClassifyPresenter {
        return ClassifyPresenter()
    }

    override fun initListener() {
    }

    /**
     * Set from intent extras in initView and read later in showClassify.
     */
    private var categoryId: String = ""
    private var sortMinorId: String = ""
    private var sortId: String = ""

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // The top spacer matches the status bar height. The bottom one adds 95 dp on top of that
        // height.
        binding.topDivider.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)
        binding.bottomDivider.layoutParams.height =
            QMUIStatusBarHelper.getStatusbarHeight(this) + SizeUtils.dp2px(95.0f)
        val title = intent.getStringExtra("name") ?: ""
        categoryId = intent.getStringExtra("id") ?: ""
        sortMinorId = intent.getStringExtra("sortMinorId") ?: ""
        sortId = intent.getStringExtra("sortId") ?: ""
        listType = intent.getIntExtra("type", 0)

        val presenter = mPresenter
        // With no presenter, no request is made, so no tabs are ever built.
        presenter?.let {
            ApiClient.getInstance().createService().getGoodsSortsById(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ClassifyObserver(it, categoryId))
        }

        binding.headerView.setTitle(title)
    }
}
