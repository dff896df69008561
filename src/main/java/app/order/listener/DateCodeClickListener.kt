/*
 * Opens DateCodeActivity with the order id, main number and seller name from LifeInfoActivity, and
 * expects a result under request code 625.
 */
package app.order.listener

import android.content.Intent
import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanritro.jalrinia.ui.activity.order.DateCodeActivity
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity

class DateCodeClickListener(
    val view: View, DELAY_TIME: Long,
    val activity: LifeInfoActivity
) : View.OnClickListener {

    /**
     * 连续点击事件效果处理
     * @param v 点击后的view控件
     */
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, nowTime)
            // The cast is a precondition: a view that is not a QMUIRoundButton throws
            // ClassCastException here, after the click time has already been stored.
            view as QMUIRoundButton

            activity.startActivityForResult(
                Intent(activity, DateCodeActivity::class.java)
                    .putExtra("",activity.orderId)
                    .putExtra("",activity.orderInfo?.main_no)
                    .putExtra("name",activity.orderInfo?.seller_title)
                ,625)

        }
    }


}
