/*
 * Shows one of two category screens chosen by the "position" extra: a tabbed pager of two
 * NearbyFragment pages, plus a horizontal list of cached categories. initView builds the pages and
 * fills the list from ClassifyCache, both keyed by that extra, and initListener opens
 * SearchActivity from the header's right button.
 */
package com.lanritro.jalrinia.ui.activity.nearby

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.goods.callback.ClassifyCache
import app.presenter.PlaceholderPresenter
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.adapter.NearbyAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.databinding.ActivityNearbyBinding
import com.lanritro.jalrinia.ui.activity.search.SearchActivity
import com.lanritro.jalrinia.ui.fragment.nearby.NearbyFragment

class NearbyActivity : BaseActivity<ActivityNearbyBinding, PlaceholderPresenter>() {

    /**
     * Screen kind read from the intent: 0 gives the first title and any other value the second. It
     * is also the cache key and each fragment's "type" argument.
     */
    var position: Int = 0
    val fragments: ArrayList<Fragment> = ArrayList()
    val tabTitles = arrayListOf("热门", "附近")
    lateinit var adapter: NearbyAdapter
    /**
     * The adapter holds this same list, so filling it and then calling notifyDataSetChanged is
     * what updates the row.
     */
    val classifyBeans: MutableList<ClassifyBean> = ArrayList()
    var beanMap: HashMap<String, ClassifyBean>? = HashMap()
    val classifies: MutableList<Classify> = ArrayList()

    override fun initView() {
        position = intent.getIntExtra("position", 0)
        if (position == 0) {
            binding.headerView.setTitle("医院")
        } else {
            binding.headerView.setTitle("美容院")
        }
        fragments.clear()
        // Each tab index becomes the fragment's "position" argument, so with two titles the pages
        // get 0 and 1, and both share the same "type".
        for (i in tabTitles.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[i]))
            val bundle = Bundle()
            bundle.putInt("position", i)
            bundle.putInt("type", position)
            val fragment = NearbyFragment()
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        val pagerAdapter =
            MyFragmentPagerAdapter(supportFragmentManager, tabTitles, fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val tabAt = binding.tabLayout.getTabAt(0)!!
        tabAt.select()
        //作用是设置ViewPager要保留的页面数量，方便进行页面的保留
        binding.viewPager.offscreenPageLimit = fragments.size

        adapter = NearbyAdapter(classifyBeans)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        beanMap = ClassifyCache.loadClassifyMap(position)
        val classifyList = ClassifyCache.loadClassifyList(position)
        classifyList?.let { classifies.addAll(it) }
        // Walks the cached list in order and keeps only ids found in the map, so the row follows
        // the list's order; a null map or a missing id just skips that entry. For example, list
        // ids a, b, c with a map holding a and c gives beans a, c.
        for (i in classifies.indices) {
            val bean = beanMap?.get(classifies[i].id)
            if (bean != null) {
                classifyBeans.add(bean)
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun getPresenter(): PlaceholderPresenter = PlaceholderPresenter()

    override fun initListener() {

        binding.headerView.setRightClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }
}
