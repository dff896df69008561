/*
 * Confirm handler for the deduction-amount dialog on the VIP screen. After an 800 ms repeat-click
 * guard, it checks the entered amount against the activity's deductAmount. An amount that is too
 * large or not a number is replaced with deductAmount, and the dialog stays open. A valid amount
 * becomes usedBeautyAmount, updates both labels and the payable total, and closes the dialog.
 */
package app.vip.vitality

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.EditText

import com.lanritro.jalrinia.ui.activity.mine.VipActivity
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog
import java.math.BigDecimal

class VipPayClickListener(
    private val clickedView: View,
    eventTime: Long,
    private val amountEdit: EditText,
    private val activity: VipActivity,
    private val dialog: BaseBottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - ToastUtils.getLastClickTime(clickedView) > 800L || clickedView is Checkable) {
            ToastUtils.setLastClickTime(clickedView, clickTime)
            (clickedView as Button).apply {
                if (amountEdit.text.toString().toBigDecimalOrNull() != null) {
                    // Compared as doubles; with deductAmount 50, an input of 50.5 is reset to 50.
                    if (amountEdit.text.toString().toDouble() > activity.deductAmount.toDouble()) {
                        amountEdit.setText(activity.deductAmount.toString())
                    }else{
                        activity.usedBeautyAmount = BigDecimal(amountEdit.text.toString())
                        activity.binding.run {
                                tvFirst.text = (activity.usedBeautyAmount.toDouble()).toString() + ""
                                roundTextFirst.text = (activity.usedBeautyAmount.toDouble()).toString() + ""
                                // Deducted only when stateImage is checked; with vipPrice 198 and
                                // 20 used, that gives 178, and unchecked gives 198.
                                activity.payableAmount =
                                    if(stateImage.isChecked) activity.vipPrice.subtract(activity.usedBeautyAmount) else activity.vipPrice
                                qmuiRoundButtonAssist.text = "\uffe5${activity.payableAmount}" + ""
                            }
                        dialog.dismiss()
                    }
                }else{
                    amountEdit.setText(activity.deductAmount.toString())
                }
            }
        }
    }
}
