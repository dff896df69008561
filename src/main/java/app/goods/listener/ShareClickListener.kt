/*
 * A click handler for the poster share button. It throttles repeat clicks using a per-view
 * timestamp kept by ToastUtils, sends the goods detail mini-program path through WeChat, and then
 * closes the poster popup if it is still showing.
 */
package app.goods.listener

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable
import android.widget.PopupWindow
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity


class ShareClickListener(
    val view: View,
    interval: Long,
    val activity: GoodsActivity,
    val popupWindow: PopupWindow?
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // It proceeds only when more than 800 ms have passed since the last recorded click on
        // view, or every time if view is Checkable.
        if ((currentTime - ToastUtils.getLastClickTime(view)) > 800 || view is Checkable) {
            // The time is stored before sharing, so a rapid second click is dropped even if
            // sharing fails.
            ToastUtils.setLastClickTime(view, currentTime)
            // The cast throws a ClassCastException when view is not a QMUIRoundButton.
            view as QMUIRoundButton

            val path = "/packageA/pages/beautydetails/beautydetails?id=${activity.goodsId}"
            activity.showWeChat(
                path,
                activity.goodsInfo?.info?.title,
                activity.goodsInfo?.info?.description
            )
            // A null popupWindow skips the dismissal.
            popupWindow?.apply {
                if (isShowing)
                    dismiss()
            }
        }
    }


}
