/*
 * Shows subsidy records in five status tabs, each backed by a SubsidyFragment whose "type"
 * argument is a status code. The status bar is made translucent, and a placeholder view sized to
 * the bar's height keeps the content below it. Each tab's text is looked up by status code in
 * Constant.subsidyMap, while the pager adapter receives the titles list by position.
 */
package com.lanritro.jalrinia.ui.activity.mine

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.presenter.PlaceholderPresenter
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.databinding.ActivitySubsidyBinding
import com.lanritro.jalrinia.ui.fragment.mine.SubsidyFragment

/**
 *description:我的补贴
 */
class SubsidyActivity : BaseActivity<ActivitySubsidyBinding, PlaceholderPresenter>() {
    private val titles = arrayListOf("全部", "审核中", "补贴中", "已完成", "已取消")
    /**
     * Matches titles by position: the tab at index 1 gets code 5 and index 4 gets code 2, so both
     * lists must stay the same length and order.
     */
    private val statusCodes = listOf(0, 5, 9, 10, 2)
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        // Without this spacer, the layout would draw under the translucent status bar.
        binding.placeholderView.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)
        fragments.clear()
        for (intValue:Int in statusCodes) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(Constant.subsidyMap[intValue]))
            val fb = SubsidyFragment()
            val bd = Bundle()
            // Unlike the other tab screens, the fragment gets the status code here, not the tab
            // index.
            bd.putInt("type", intValue)
            fb.arguments = bd
            fragments.add(fb)
        }
        binding.viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.getTabAt(0)!!.select()
        binding.viewPager.offscreenPageLimit = fragments.size
    }

    override fun initListener() {

    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

}
