/*
 * Opens CommentActivity for the order shown in LifeInfoActivity, passing its id, op, product title
 * and image, and waits for the result under request code 630.
 */
package app.order.listener

import android.content.Intent
import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanritro.jalrinia.ui.activity.order.CommentActivity
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity

class CommentClickListener(
    val view: View, DELAY_TIME: Long,
    val activity: LifeInfoActivity
) : View.OnClickListener {

    /**
     * 连续点击事件效果处理
     * @param v 点击后的view控件
     */
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // Ignored clicks do not refresh the stored time, so the 800 ms window is counted only from
        // the last accepted click.
        if (nowTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, nowTime)
            view as QMUIRoundButton
            activity.startActivityForResult(Intent(activity,
                CommentActivity::class.java)
                .putExtra("",activity.orderInfo?.id)
                .putExtra("",activity.orderInfo?.op.toString())
                .putExtra("title",activity.orderInfo?.prod_title)
                .putExtra("img",activity.orderInfo?.prod_a)
                ,630)
        }
    }


}
