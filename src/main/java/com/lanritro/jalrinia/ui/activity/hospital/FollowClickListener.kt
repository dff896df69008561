/*
 * Click handler for the follow label on HospitalActivity; a click counts only if more than time
 * milliseconds have passed since the last time recorded for the view, or if the view is Checkable.
 * An accepted click records the new time and calls loadDetail with the hospital id (skipped when
 * goodsPresenter is null). It then flips the label between its two texts.
 */
package com.lanritro.jalrinia.ui.activity.hospital

import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils

class FollowClickListener(private val view: View, private val time: Long, private val activity: HospitalActivity): View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one too quickly
        if (currentTimeMillis - ToastUtils.getLastClickTime(view) > time || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTimeMillis)
            activity.goodsPresenter?.loadDetail(activity.hospitalId)
            // The label text itself holds the follow state, and it flips whatever loadDetail does.
            if (activity.binding.tagText.text.toString() == "关注") {
                activity.binding.tagText.text = "已关注"
            } else {
                activity.binding.tagText.text = "关注"
            }
        }
    }
}
