/*
 * Submit click handler: ignores repeat clicks within 800 ms, then asks the presenter to load
 * details for the current after-sale record and shows progress.
 */
package app.order.listener

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanritro.jalrinia.ui.activity.order.AfterSaleInfoActivity

class AfterSaleSubmitClickListener(private val view: View,
                                   eventTime: Long,
                                   private val activity: AfterSaleInfoActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val clickTime = System.currentTimeMillis()
        // Last click time is kept per view; after a click at 500 ms, one at 1000 is ignored and
        // one at 1400 passes.
        if (clickTime - ToastUtils.getLastClickTime(this.view) > 800L || this.view is Checkable) {
            ToastUtils.setLastClickTime(this.view, clickTime)
            (this.view as QMUIRoundButton).run {

                activity.afterSale?.let {
                    val id = it.id
                    activity.mPresenter?.loadDetail(id)
                }
                activity.progressShow("")
            }
        }
    }
}
