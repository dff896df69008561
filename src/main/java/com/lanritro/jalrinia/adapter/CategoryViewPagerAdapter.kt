/*
 * Backs a ViewPager with views the caller builds; the pager adds a view when its page comes into
 * range and removes it when it leaves.
 */
package com.lanritro.jalrinia.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of ready-made views, one view a page (the home category grid pages).
 */
class CategoryViewPagerAdapter(private val views: ArrayList<View>) : PagerAdapter() {
    /**
     * Read live, so changing the list needs notifyDataSetChanged.
     */
    override fun getCount(): Int = views.size

    /**
     * The key returned by instantiateItem is the view itself, so identity is the match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A view can have one parent only; this relies on destroyItem having removed it before its
        // page is built again.
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
