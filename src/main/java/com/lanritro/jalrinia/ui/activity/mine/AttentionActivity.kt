/*
 * Shows two tabs, each backed by its own AttentionFragment that receives its tab's index as the
 * "type" argument, inside a pager linked to the tab layout. initView builds tab i and fragment i
 * in the same loop so their positions match. No listeners are set and the presenter is a
 * placeholder.
 */
package com.lanritro.jalrinia.ui.activity.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivityAttentionBinding
import com.lanritro.jalrinia.ui.fragment.mine.AttentionFragment
import app.presenter.PlaceholderPresenter

/**
 *description:我的关注
 */
class AttentionActivity : BaseActivity<ActivityAttentionBinding, PlaceholderPresenter>() {
    private val titles = arrayListOf("医学美容", "生活美容")
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        fragments.clear()
        for (i in titles.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[i]))
            val fb = AttentionFragment()
            val bd = Bundle()
            // The fragment tells its two tabs apart by this index: 0 for the first title, 1 for
            // the second.
            bd.putInt("type", i)
            fb.arguments = bd
            fragments.add(fb)
        }
        binding.pager.adapter = MyFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.tabLayout.getTabAt(0)!!.select()
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not rebuild either page.
        binding.pager.offscreenPageLimit = fragments.size
    }

    override fun initListener() {
    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

}
