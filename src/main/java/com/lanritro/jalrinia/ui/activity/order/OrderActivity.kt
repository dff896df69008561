/*
 * Builds a six-tab order screen: each title except the last gets an OrderFragment whose "type"
 * argument is its index, and the last gets an AfterFragment. The pager and tabs share one title
 * list, and the tab from the "position" extra is selected first. Results from started screens
 * either reload the order lists, post an event or jump to the last tab.
 */
package com.lanritro.jalrinia.ui.activity.order

import app.presenter.OrderPresenter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivityOrderBinding
import com.lanritro.jalrinia.ui.fragment.order.AfterFragment
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment


import org.greenrobot.eventbus.EventBus

class OrderActivity : BaseActivity<ActivityOrderBinding, OrderPresenter>() {

    var initialTab: Int = 0

    override fun initView() {
        initialTab = intent.getIntExtra("position", initialTab)
        QMUIStatusBarHelper.translucent(this)
        // The status bar is made translucent, so this view is sized to the bar's height and keeps
        // content out from under it.
        binding.first.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)

        fragments.clear()

        // The range stops one short of the end, so indices 0 to 4 become OrderFragments and index
        // 5 is left for after-sales.
        for (i in 0 until titles.size - 1) {
            Log.e(TAG, "initTab: $i")
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[i]))
            fragments.add(OrderFragment().apply {
                val bundle2 = Bundle()
                bundle2.putInt("type", i)
                arguments = bundle2
            })
        }
        // The last tab (after-sales) gets its own fragment
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles.last()))
        fragments.add(AfterFragment().apply {

        })

        binding.viewPager.adapter =
            MyFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // "position" must be 0 to 5, because getTabAt returns null for any other index.
        binding.tabLayout.getTabAt(initialTab)!!.select()
        // With a limit of 6, every page stays attached rather than being dropped when it is far
        // from the current one.
        binding.viewPager.offscreenPageLimit = fragments.size
    }

    override fun initListener() {

    }

    private var fragments: ArrayList<Fragment> = arrayListOf()
    private var titles: ArrayList<String> = arrayListOf(
        "全部",
        "待支付",
        "待使用",
        "待评论",
        "已完成",
        "售后"
    )

    override fun getPresenter(): OrderPresenter {
        return OrderPresenter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 619 && resultCode == Activity.RESULT_OK) {
            // Only OrderFragments reload; the AfterFragment is skipped by the safe cast.
            fragments.forEach {
                (it as? OrderFragment)?.loadOrders()
            }
        }
        if (requestCode == 625) {
            // This is posted whatever the result code is.
            EventBus.getDefault().post(IndexedValue(620, ""))
        }
        if (requestCode == 629 && resultCode == Activity.RESULT_OK) {
            // Index 5 is the after-sales tab.
            binding.viewPager.currentItem = 5
        }
    }
}
