/*
 * Forwards every scroll position change to the one listener set through setScrollViewListener.
 * Setting a new listener replaces the old one, and passing null stops the reports.
 */
package com.lanritro.jalrinia.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that reports each scroll position change to its ScrollViewListener.
 */
class MyScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private var scrollViewListener: ScrollViewListener? = null

    fun setScrollViewListener(scrollViewListener: ScrollViewListener?) {
        this.scrollViewListener = scrollViewListener
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        // The ScrollView handles the change first, so the listener sees the view already at its
        // new position.
        super.onScrollChanged(x, y, oldx, oldy)
        // With no listener set, the change is simply not reported.
        scrollViewListener?.onScrollChanged(this, x, y, oldx, oldy)
    }

    interface ScrollViewListener {
        fun onScrollChanged(scrollView: MyScrollView, x: Int, y: Int, oldx: Int, oldy: Int)
    }
}
