/*
 * Handles the confirm tap on the custom-amount sheet of the pay-order screen. If the typed text is
 * a number of at least 100, it writes that amount into the custom entries of the activity's
 * manyPays list and selects them, deselects the rest, refreshes the adapter and closes the dialog.
 */
package app.pay.click

import android.view.View
import android.widget.Checkable
import android.widget.EditText
import app.coroutine.ToastUtils
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog

public class CustomPriceClickListener(
    private val view: View,
    delay: Long,
    private val amountInput: EditText,
    private val activity: PayOrderActivity,
    private val dialog: BaseBottomSheetDialog

) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        // Taps on this view within 800 ms of the last recorded one are ignored, unless the view is
        // Checkable. The time is kept per view through ToastUtils.
        if (currentClickTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentClickTime)
            if (amountInput.text.toString().toBigDecimalOrNull() != null) {
                // Text that parses but is below the limit is refused, so 99.5 is rejected while
                // 100 passes.
                if (amountInput.text.toString().toDouble() >= 100) {
                    activity.manyPays.forEach {
                        if (it.custom) {
                            it.price = amountInput.text.toString().toDouble()
                            it.select = true
                        } else {
                            it.select = false
                        }
                    }
                    activity.payManyAdapter?.notifyDataSetChanged()

                    dialog.dismiss()
                } else {
                    ToastUtils.showToast("")
                }
            } else {
                ToastUtils.showToast("请输入正确的金额")
            }


        }

    }


}
