/*
 * Opens MapActivity with the seller's coordinates, title, address and icon from the order in
 * LifeInfoActivity. It uses startActivity, so no result comes back.
 */
package app.order.listener

import android.content.Intent
import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity

class SellerMapClickListener(
    val view: View, DELAY_TIME: Long,
    val activity: LifeInfoActivity
) : View.OnClickListener {

    /**
     * 连续点击事件效果处理
     * @param v 点击后的view控件
     */
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // The 800 ms window is tracked on the view passed to the constructor, not on the clicked
        // v.
        if (nowTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, nowTime)
            // The cast throws ClassCastException if the view is not a QMUIRoundButton.
            view as QMUIRoundButton
            activity.startActivity(Intent(activity, MapActivity::class.java)
                .putExtra("",activity.orderInfo?.seller_lanx)
                .putExtra("",activity.orderInfo?.seller_lany)
                .putExtra("title",activity.orderInfo?.seller_title)
                .putExtra("address",activity.orderInfo?.seller_address)
                .putExtra("icon",activity.orderInfo?.seller_icon)
            )

        }
    }


}
