/*
 * Guards the subsidy submit button with a click-time check. When at least two upload entries
 * exist, it shows progress and sends the order id and the non-empty photo urls, as JSON, to the
 * activity's presenter.
 */
package com.lanritro.jalrinia.ui.activity.order

import android.view.View
import com.google.gson.Gson
import android.widget.Checkable
import app.coroutine.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class DebouncedClickListener(
        val view: View,
        intervalMillis: Long,
        val activity: ApplySubsidyActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currTimeMillis = System.currentTimeMillis()
        // A click passes if more than 800 ms have passed since the last recorded click on this
        // view: 900 ms later passes, 500 ms later is dropped.
        if ((currTimeMillis - ToastUtils.getLastClickTime(view)) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currTimeMillis)
            (view as QMUIRoundButton).apply {
                val binding = activity.binding
                // Requires at least two entries: a size of 1 gives 0 < 1, so it shows the toast
                // and returns.
                if (binding.uploadRecyclerview.uriList.size - 1 < 1) ToastUtils.showToast("请上传手术单凭证~").also { return }
                activity.progressShow("申请补贴中...")
                val photos = binding.uploadRecyclerview.uriList.filter { it.url.isNotEmpty() }
                activity.mPresenter?.applySubsidy(activity.orderId, null, Gson().toJson(photos))
            }
        }
    }
}
