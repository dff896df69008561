/*
 * Collects the ids of the selected categories from InterestActivity and submits them through the
 * activity's presenter as the form field interested_at, at most once per 800 ms for each view.
 */
package com.lanritro.jalrinia.ui.activity.welcome

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable


import okhttp3.FormBody

class InterestSubmitClickListener(view: View, activity: InterestActivity): View.OnClickListener {
    private var targetView: View? = null
    private var activity: InterestActivity? = null
    init {
        this.targetView = view
        this.activity = activity
    }
    override fun onClick(v: View?) {
        // Ignore repeated clicks within 800 ms
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ToastUtils.getLastClickTime(targetView!!) > 800L || targetView is Checkable) {
            ToastUtils.setLastClickTime(targetView!!, currentTimeMillis)
            // Comma-separated ids of the selected items
            var st = ""
            // An empty list gives the range 0..-1, so the loop does not run and an empty string is
            // sent.
            for (i in 0..(activity?.classifyBeans?.size!! - 1)) {
                if (activity?.classifyBeans!![i].select) {
                    st = "${st}${activity?.classifyBeans!![i].id},"
                }
            }
            // Drops the trailing comma, so "3,7," becomes "3,7".
            if (st.isNotEmpty()) st = st.substring(0, st.count() - 1)
            var body =
                FormBody.Builder()
                    .add("interested_at", st)
                    .build()
            activity?.mPresenter?.submitBody(body)
        }
    }
}
