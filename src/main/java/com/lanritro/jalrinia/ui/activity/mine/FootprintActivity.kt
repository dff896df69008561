/*
 * Shows two tabs, each backed by a FootprintFragment that gets its tab index as the "type"
 * argument, inside a pager linked to the tab layout. Tab i and fragment i are built in the same
 * loop, so their positions match. The presenter is a placeholder.
 */
package com.lanritro.jalrinia.ui.activity.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivityFootprintBinding
import com.lanritro.jalrinia.ui.fragment.mine.FootprintFragment
import app.presenter.PlaceholderPresenter

/**
 *description:足迹
 */
class FootprintActivity : BaseActivity<ActivityFootprintBinding, PlaceholderPresenter>() {
    private val titles = arrayListOf("医学美容", "生活美容")
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        fragments.clear()
        for (i in titles.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[i]))
            val fb = FootprintFragment()
            val bd = Bundle()
            // The fragment uses 0 or 1 to choose which of the two categories it shows.
            bd.putInt("type", i)
            fb.arguments = bd
            fragments.add(fb)
        }
        binding.pager.adapter = MyFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.tabLayout.getTabAt(0)!!.select()
        // With a limit of 2, both pages stay alive, so switching tabs does not reload them.
        binding.pager.offscreenPageLimit = fragments.size
    }

    override fun initListener() {
    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

}
