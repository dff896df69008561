/*
 * Handles the confirm tap of a bottom-sheet dialog where the user enters how much vitality value
 * to spend. An amount no larger than the activity's actualVitaPrice is stored in actualVita and
 * shown in two labels. The activity's updatePriceInfo then recalculates the order price before the
 * dialog closes.
 */
package app.createlife.listeners

import android.view.View
import android.widget.Checkable
import android.widget.EditText
import app.coroutine.ToastUtils
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog

class LifeConsumeClickListener(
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
            // Empty or non-numeric input fills in actualVitaPrice and keeps the dialog open.
            if (amountInput.text.toString().toBigDecimalOrNull() != null) {
                if (amountInput.text.toString().toDouble() > activity.actualVitaPrice.toDouble()) {
                    // An amount above actualVitaPrice is clamped by rewriting the field, and the
                    // dialog stays open for another confirm.
                    amountInput.setText(activity.actualVitaPrice.toString())
                } else {
                    activity.actualVita = amountInput.text.toString().toBigDecimal()
                    // The BigDecimal is appended as is, so 50 shows as -￥50 rather than -￥50.0.
                    activity.binding.sixteenthLabel.text = "-￥" + activity.actualVita
                    activity.binding.sixthRoundText.text = "消耗元气值：" + activity.actualVita
                    activity.updatePriceInfo()
                    dialog.dismiss()
                }
            } else {
                amountInput.setText(activity.actualVitaPrice.toString())
            }
        }
    }

}
