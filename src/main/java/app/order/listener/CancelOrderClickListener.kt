/*
 * Opens CancelOrderActivity for the order shown in LifeInfoActivity, with type 2, and waits for
 * its result under request code 621.
 */
package app.order.listener

import android.content.Intent
import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import com.lanritro.jalrinia.ui.activity.order.CancelOrderActivity
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity
import com.lanritro.jalrinia.widget.RoundTextView

class CancelOrderClickListener(
    val view: View, DELAY_TIME: Long,
    val activity: LifeInfoActivity
) : View.OnClickListener {

    /**
     * 连续点击事件效果处理
     * @param v 点击后的view控件
     */
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // Drops a click within 800 ms of the last accepted one unless the view is Checkable: if a
        // click is accepted at 1000 ms, one at 1500 ms is ignored and one at 1900 ms passes.
        if (nowTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, nowTime)
            view as RoundTextView
            activity.startActivityForResult(
                Intent(activity, CancelOrderActivity::class.java)
                    .putExtra("",activity.orderInfo?.id)
                    .putExtra("type",2)
                ,621)
        }
    }
}
