/*
 * Applies the amount typed in the deduction dialog of the vita purchase screen after a debounced
 * tap. A valid amount no larger than payAmount becomes deductAmount, then updates the labels and
 * totalPrice, refreshes the gain amount and closes the dialog. Any other input rewrites the field
 * with payAmount and leaves the dialog open.
 */
package app.ui.vip.listeners

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable
import android.widget.EditText


import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog
import java.math.BigDecimal

class BuyVitaInputClickListener(
    val view: View,
    delay: Long,
    val et: EditText,
    val vm: BuyVitaActivity,
    val dialog: BaseBottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)

            // toBigDecimalOrNull returns null for empty or non-numeric text, so input such as ""
            // or "abc" goes to the else branch.
            if(et.text.toString().toBigDecimalOrNull() != null){
                // Here the cap is payAmount; a larger amount resets the field and keeps the
                // dialog open.
                if (et.text.toString().toDouble() > vm.payAmount.toDouble()) {
                    // The comparison is strict, so with payAmount 20 an entry of 20 is accepted
                    // and only amounts above it are reset.
                    et.setText(vm.payAmount.toString())

                } else {
                    // deductAmount is assigned first because the labels and totalPrice below read
                    // it.
                    vm.deductAmount = BigDecimal(et.text.toString())
                    vm.binding.subtitleText.text = "-￥${vm.deductAmount.toDouble()}"
                    vm.binding.payRoundButton.text = "消耗美丽金：${vm.deductAmount.toDouble()}"
                    // Base is buyVipPrice plus buyVita, reduced by
                    // deductAmount only while infoButton is checked: 100 + 20 with 30 entered gives
                    // 90.
                    vm.totalPrice = if (vm.binding.infoButton.isChecked) {
                        vm.buyVipPrice.add(vm.buyVita)
                            .subtract(vm.deductAmount)
                    } else {
                        vm.buyVipPrice.add(
                            vm.buyVita
                        )
                    }

                    // The button label is built from the totalPrice assigned just above, so it
                    // must stay after that assignment.
                    vm.binding.buyButton.text =  StringBuilder().append('￥').append(vm.totalPrice).append("购买").toString()

                    // updateGainAmount runs only after deductAmount and totalPrice hold the new
                    // values, and the dialog closes only on this accepted path.
                    vm.updateGainAmount()
                    dialog.dismiss()
                }

            }else{
                et.setText(vm.payAmount.toString())
            }




        }
    }
}
