/*
 * Handles the confirm tap of the life order's beauty-credit dialog. The typed amount is checked
 * against the activity's beautyDeduction and stored as beautyCut. The order total is then rebuilt
 * from the activity's prices and two checkbox states before the dialog closes. Repeated taps are
 * filtered through the last-click time ToastUtils keeps for the constructor's view.
 */
package app.createlife.listeners

import android.view.View
import android.widget.Checkable
import android.widget.EditText
import app.coroutine.ToastUtils
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog
import java.math.BigDecimal

class LifeBuyClickListener(
    val view: View,
    interval: Long,
    val amountInput: EditText,
    val activity: CreateLifeActivity,
    val dialog: BaseBottomSheetDialog
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within 800 ms unless the view is checkable
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            // Empty or non-numeric input fills in the full beautyDeduction and keeps the dialog open.
            if (amountInput.text.toString().toBigDecimalOrNull() != null) {
                // The comparison is strict, so an amount equal to the cap is accepted. A larger
                // one, say 100 against a cap of 80, is replaced by 80 and the dialog stays open.
                if (amountInput.text.toString().toDouble() > activity.beautyDeduction.toDouble()) {
                    amountInput.setText(activity.beautyDeduction.toString())
                } else {
                    activity.beautyCut = amountInput.text.toString().toBigDecimal()
                    activity.binding.topLabel.text = "-￥" + activity.beautyCut.toDouble()
                    activity.binding.topRoundText.text = "消耗美丽金：" + activity.beautyCut.toDouble()

                    var totalPrice:BigDecimal
                    // Example: VIP 100, goods 200, buyVita 30 and actualVita 10 give 320. With
                    // firstStateIcon checked and a cut of 50, the total becomes 270.
                    totalPrice = if (activity.binding.secondActionIcon.isChecked) {
                        activity.buyVipPrice.add(activity.goodsPrice).add(activity.buyVita)
                            .subtract(activity.actualVita)
                    } else {
                        activity.goodsPrice
                    }
                    if (activity.binding.firstStateIcon.isChecked) {
                        totalPrice = totalPrice.subtract(activity.beautyCut)
                    }
                    activity.totalPrice = totalPrice
                    activity.binding.fourteenthLabel.text = "￥" + activity.totalPrice
                    dialog.dismiss()
                }
            } else {
                amountInput.setText(activity.beautyDeduction.toString())
            }
        }
    }

}
