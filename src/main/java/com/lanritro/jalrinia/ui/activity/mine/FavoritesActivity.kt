/*
 * Shows two tabs, each backed by a FavoritesFragment that gets its tab index as the "type"
 * argument, inside a pager linked to the tab layout. initView builds tab i and fragment i together
 * so their positions match. The activity implements FootFavoriteView, but both callbacks are
 * empty, so the fragments hold all the content.
 */
package com.lanritro.jalrinia.ui.activity.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.presenter.GoodsListPresenter
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.FavoriteBean
import com.lanritro.jalrinia.bean.FootBean
import com.lanritro.jalrinia.databinding.ActivityFavoritesBinding
import com.lanritro.jalrinia.ui.fragment.mine.FavoritesFragment
import d.s.view.FootFavoriteView

/**
 *description:收藏
 */
class FavoritesActivity : BaseActivity<ActivityFavoritesBinding, GoodsListPresenter>(), FootFavoriteView {
    private val titles = arrayListOf("医学美容", "生活美容")
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        fragments.clear()
        for (i in titles.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[i]))
            val fb = FavoritesFragment()
            val bd = Bundle()
            // Index 0 belongs to the first title and index 1 to the second.
            bd.putInt("type", i)
            fb.arguments = bd
            fragments.add(fb)
        }
        binding.pager.adapter = MyFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.tabLayout.getTabAt(0)!!.select()
        // Setting the limit to the page count keeps both fragments in memory across tab switches.
        binding.pager.offscreenPageLimit = fragments.size
    }

    override fun initListener() {
    }

    override fun getPresenter(): GoodsListPresenter {
        return GoodsListPresenter()
    }

    /**
     * Nothing on this screen reacts to this callback.
     */
    override fun showFootPrints(bean: BaseListBean<FootBean>) {

    }

    override fun showFavorites(bean: BaseListBean<FavoriteBean>) {

    }

}
