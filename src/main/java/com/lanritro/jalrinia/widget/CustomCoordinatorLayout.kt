/*
 * On every touch the layout is asked to intercept, it first halts scrolling on the home screen,
 * then lets normal CoordinatorLayout interception proceed. The registered listener must be a
 * HomeCoordinatorListener, through which the HomeFragment is reached. The current goods list stops
 * scrolling, and the app bar's FixedBehavior fling is aborted.
 */
package com.lanritro.jalrinia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.home.listener.HomeCoordinatorListener
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment
import com.lanritro.jalrinia.ui.fragment.home.HomeGoodsFragment
import com.lanritro.jalrinia.utils.FixedBehavior

open class CustomCoordinatorLayout : CoordinatorLayout {

    private var interceptListener: OnInterceptTouchListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        interceptListener?.run {
            // Any listener that is not a HomeCoordinatorListener makes this cast throw.
            val fragment: HomeFragment = (this as HomeCoordinatorListener).fragment
            val homeGoodsFragments = fragment.goodsFragments
            val fixedBehavior =
                (fragment.binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (fixedBehavior is FixedBehavior) {
                // The pager index is range-checked, so an empty or shorter fragment list is
                // skipped.
                if (homeGoodsFragments.isNotEmpty() && fragment.binding.secondViewPager.currentItem >= 0 &&
                    fragment.binding.secondViewPager.currentItem < homeGoodsFragments.size
                ) {
                    (homeGoodsFragments[fragment.binding.secondViewPager.currentItem] as HomeGoodsFragment).binding.recyclerView.stopScroll()
                }
                // 重置滚动
                fixedBehavior.scroller?.run {
                    abortAnimation()
                }
            }
        }
        // The interception result itself is unchanged; the stopping above is only a side effect.
        return super.onInterceptTouchEvent(ev)
    }

    fun setOnInterceptTouchListener(interceptListener: OnInterceptTouchListener?) {
        this.interceptListener = interceptListener
    }

    /**
     * Marker type with no methods; the listener's role comes from the cast in
     * onInterceptTouchEvent.
     */
    interface OnInterceptTouchListener

}
