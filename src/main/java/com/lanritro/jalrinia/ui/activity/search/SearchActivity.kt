/*
 * Hosts a two-tab search screen where each tab title gets a SearchFragment whose "type" argument
 * is that tab's index (0 or 1). The pager adapter pairs the titles list with the fragments list by
 * position. The tab layout is then bound to the pager, the first tab is selected, and the back
 * image gets its own listener.
 */
package com.lanritro.jalrinia.ui.activity.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivitySearchBinding
import com.lanritro.jalrinia.ui.fragment.search.SearchFragment
import app.presenter.PlaceholderPresenter
import app.search.listener.SearchBackListener

class SearchActivity : BaseActivity<ActivitySearchBinding, PlaceholderPresenter>() {
    private val tabTitles = arrayListOf("医学美容", "生活美容")
    private val fragments = ArrayList<Fragment>()


    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initListener() {

    }

    override fun initView() {
        // Cleared first so that a repeated initView does not add a second set of fragments beside
        // the titles.
        fragments.clear()
        binding.apply {
            for (i in tabTitles.indices) {
                tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]))
                val fragment = SearchFragment()
                val bundle = Bundle()
                bundle.putInt("type", i)
                fragment.arguments = bundle
                fragments.add(fragment)
            }
            contentPager.adapter = MyFragmentPagerAdapter(
                supportFragmentManager,
                tabTitles,
                fragments
            )
            tabLayout.setupWithViewPager(contentPager)
            val tab = tabLayout.getTabAt(0)
            tab!!.select()
            // With two pages this limit keeps both fragments alive, so switching tabs never
            // recreates either one.
            contentPager.offscreenPageLimit = fragments.size
            backImage.setOnClickListener(SearchBackListener(this@SearchActivity))

        }


    }

}
