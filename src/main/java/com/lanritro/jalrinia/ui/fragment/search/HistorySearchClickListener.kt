/*
 * Runs the fragment's search on click, throttled by the last-click time that ToastUtils keeps for
 * the view; Checkable views are never throttled.
 */
package com.lanritro.jalrinia.ui.fragment.search

import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils

class HistorySearchClickListener(private val clickedView: View,clickDelay:Long,private val fragment:SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeStamp = System.currentTimeMillis()
        // Ignore repeated clicks within 800 ms
        if (currentTimeStamp - ToastUtils.getLastClickTime(clickedView) > 800L || clickedView is Checkable) {
            ToastUtils.setLastClickTime(clickedView, currentTimeStamp)
            // The fragment checks for empty input and saves the keyword.
            fragment.performSearch()
        }
    }
}
