/*
 * Opens MainActivity from the interest screen without submitting anything, using the same 800 ms
 * per-view debounce as the other listeners.
 */
package com.lanritro.jalrinia.ui.activity.welcome

import app.coroutine.ToastUtils
import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.lanritro.jalrinia.MainActivity



class MainNavClickListener(view: View, activity: InterestActivity): View.OnClickListener {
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
            // InterestActivity is not finished here and sets no result.
            val intent = Intent(activity, MainActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
