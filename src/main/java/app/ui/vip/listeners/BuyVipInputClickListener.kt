package app.ui.vip.listeners

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable
import android.widget.EditText


import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog
import java.math.BigDecimal

class BuyVipInputClickListener(
    val view: View,
    delay: Long,
    val et: EditText,
    val vm: BuyVipActivity,
    val dialog: BaseBottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Drops clicks within 800 ms of the last one on this view; Checkable views always pass.
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            if(et.text.toString().toBigDecimalOrNull() != null){
                // Amounts above maxBeauty reset the field to that maximum and keep the dialog
                // open.
                if (et.text.toString().toDouble() > vm.maxBeauty.toDouble()) {
                    et.setText(vm.maxBeauty.toString())
                } else {
                    vm.actualBeauty = BigDecimal(et.text.toString())
                    vm.binding.titleText.text = "-￥${vm.actualBeauty.toDouble()}"
                    vm.binding.subtitleText.text = "消耗美丽金：${vm.actualBeauty.toDouble()}"
                    // Deducts only while closeImage is checked, so a price of 100 with 30 entered
                    // gives 70.
                    vm.payAmount = if (vm.binding.closeImage.isChecked) {
                        vm.vipPrice.subtract(vm.actualBeauty)
                    } else {
                        vm.vipPrice
                    }
                    vm.binding.buyButton.text =  StringBuilder().append('￥').append(vm.payAmount).append("购买").toString()
                    dialog.dismiss()
                }
            }else{
                // Empty or non-numeric input is filled with maxBeauty, not applied.
                et.setText(vm.maxBeauty.toString())
            }

        }
    }
}
