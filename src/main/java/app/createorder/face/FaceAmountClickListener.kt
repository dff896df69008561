/*
 * Handles the confirm tap of the face order's beauty-credit dialog. The typed amount is checked
 * against the activity's beauDeduction, stored as beauUsed and mirrored into two labels. It is
 * then used to set the activity's totalPrice before the dialog is dismissed. Repeated taps are
 * filtered through the last-click time ToastUtils keeps for the constructor's view.
 */
package app.createorder.face

import android.view.View
import android.widget.Checkable
import android.widget.EditText
import app.coroutine.ToastUtils
import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog

class FaceAmountClickListener(
    val view: View,
    interval: Long,
    val amountInput: EditText,
    val activity: CreateFaceActivity,
    val dialog: BaseBottomSheetDialog
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within 800 ms unless the view is checkable
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            // Empty or non-numeric input fills in the full available deduction and leaves the dialog open for
            // another confirm.
            if (amountInput.text.toString().toBigDecimalOrNull() != null) {
                // The comparison is strict, so an amount equal to beauDeduction is accepted and
                // anything larger is replaced by the cap.
                if (amountInput.text.toString().toDouble() > activity.beauDeduction.toDouble()) {
                    amountInput.setText(activity.beauDeduction.toString())
                } else {
                    activity.beauUsed = amountInput.text.toString().toBigDecimal()
                    activity.binding.titleText.text = "-￥" + activity.beauUsed.toDouble()
                    activity.binding.actionText.text = "消耗美丽金：" + activity.beauUsed.toDouble()
                    // leftIcon decides whether the credit is deducted. VIP 99 plus goods 300 with
                    // 50 used gives 349 when checked and 399 otherwise.
                    activity.totalPrice = if (activity.binding.leftIcon.isChecked) {
                        activity.vipPrice.add(activity.goodsPrice).subtract(activity.beauUsed)
                    } else {
                        activity.vipPrice.add(activity.goodsPrice)
                    }
                    dialog.dismiss()
                }
            } else {
                amountInput.setText(activity.beauDeduction.toString())
            }
        }
    }

}
