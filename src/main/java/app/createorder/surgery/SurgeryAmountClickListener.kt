/*
 * Handles the confirm tap of the surgery order's beauty-credit dialog. The typed amount is capped
 * at the activity's actualBeauty, stored as deductBeauty and shown in two labels. The payable
 * amount is then rebuilt from the VIP fee and order price and written to payMoney and its label,
 * and the dialog is dismissed. Debouncing uses the last-click time ToastUtils keeps for the
 * constructor's view.
 */
package app.createorder.surgery

import android.view.View
import android.widget.Checkable
import android.widget.EditText
import app.coroutine.ToastUtils
import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog

class SurgeryAmountClickListener(
    val view: View,
    interval: Long,
    val amountInput: EditText,
    val activity: CreateSurgeryActivity,
    val dialog: BaseBottomSheetDialog
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within 800 ms unless the view is checkable
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            // Empty or non-numeric input fills in the full actualBeauty and keeps the dialog open.
            if (amountInput.text.toString().toBigDecimalOrNull() != null) {
                // An amount equal to actualBeauty passes, while a larger one is replaced by the
                // cap and the dialog stays open.
                if (amountInput.text.toString().toDouble() > activity.actualBeauty.toDouble()) {
                    amountInput.setText(activity.actualBeauty.toString())
                } else {
                    activity.deductBeauty = amountInput.text.toString().toBigDecimal()
                    activity.binding.bottomText.text = "-￥" + activity.deductBeauty.toDouble()
                    activity.binding.imageDesView.text = "消耗美丽金：" + activity.deductBeauty.toDouble()
                    // Example: a VIP fee of 0 and an order price of 500 with 120 deducted give 380
                    // when backImage is checked, otherwise 500.
                    var totalPrice = activity.selectedVipFee.add(activity.orderPrice)
                    if (activity.binding.backImage.isChecked) {
                        totalPrice = totalPrice.subtract(activity.deductBeauty)
                    }
                    activity.payMoney = totalPrice
                    activity.binding.surgeryTimeText.text = "￥" + activity.payMoney
                    dialog.dismiss()
                }
            } else {
                amountInput.setText(activity.actualBeauty.toString())
            }
        }
    }

}
