/*
 * Builds a two-page tabbed screen of classification lists and wires its back and search buttons.
 * initView adds one tab per entry in titles and creates a matching AllClassifyFragment whose
 * "type" argument is that entry's index. It then hands the titles and fragments to
 * MyFragmentPagerAdapter and links the tab layout to the pager. initListener opens SearchActivity
 * from the search view, using the last-click time kept by ToastUtils to drop rapid repeat taps.
 */
package com.lanritro.jalrinia.ui.activity.classify

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.coroutine.ToastUtils
import android.content.Intent
import android.os.Bundle
import android.widget.Checkable
import androidx.fragment.app.Fragment
import app.presenter.PlaceholderPresenter
import app.sort.listener.AllClassifyBackListener
import com.google.android.material.tabs.TabLayout
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivityAllClassifyBinding
import com.lanritro.jalrinia.ui.activity.search.SearchActivity
import com.lanritro.jalrinia.ui.fragment.classify.AllClassifyFragment


class AllClassifyActivity : BaseActivity<ActivityAllClassifyBinding, PlaceholderPresenter>() {

    /**
     * Filled by initView in the same order as titles, so position i in this list is the page for
     * titles[i].
     */
    var fragments = ArrayList<Fragment>()

    private var titles = arrayListOf("医学美容", "生活美容")

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initListener() {
        binding.backButton.setOnClickListener(AllClassifyBackListener(this))
        val searchView = binding.searchView
        // Ignore repeated clicks within 800 ms
        searchView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view skips the time window. Otherwise, a tap at 1500 ms after an
            // accepted tap at 1000 ms is dropped, because 500 is not more than 800.
            if (currentTimeMillis - ToastUtils.getLastClickTime(searchView) > 800L || searchView is Checkable) {
                // The time is stored only for accepted taps, so the window is measured from the
                // last tap that opened search, not the last tap made.
                ToastUtils.setLastClickTime(searchView, currentTimeMillis)
                val intent = Intent(this, SearchActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)

        // Emptied before refilling so that fragment indices line up with title indices.
        fragments.clear()
        for (i in titles.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[i]))
            val fragment = AllClassifyFragment()
            val bundle = Bundle()
            // The first title's fragment gets type 0 and the second gets type 1.
            bundle.putInt("type", i)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        binding.viewPager.adapter =
            MyFragmentPagerAdapter(
                supportFragmentManager,
                titles,
                fragments
            )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(DEFAULT_TAB_INDEX)
        // The !! throws if no tab exists at DEFAULT_TAB_INDEX; with two titles, index 0 is
        // present.
        tabAt!!.select()
        // The limit equals the page count (2), so every page stays in memory instead of being
        // rebuilt when it scrolls off screen.
        binding.viewPager.offscreenPageLimit = fragments.size
    }

    companion object {
        const val DEFAULT_TAB_INDEX: Int = 0
    }
}
