package app.ui.vip.listeners

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Button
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
        // Drops clicks within 800 ms of the last one on this view; Checkable views always pass.
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            val btn = (view as Button)

            if(et.text.isNotEmpty()){
                // Here the cap is mTotalPrice; a larger amount resets the field and keeps the
                // dialog open.
                if (et.text.toString().toDouble() > vm.mTotalPrice.toDouble()) {
                    et.setText(vm.mTotalPrice.toString())

                } else {
                    vm.mUseBeauty = BigDecimal(et.text.toString())
                    vm.binding.tvSub.text = "-￥${vm.mUseBeauty.toDouble()}"
                    vm.binding.tvPay.text = "消耗美丽金：${vm.mUseBeauty.toDouble()}"
                    // Base is mCongfigVipVitaPrice plus mGiveVitaMonitaryGold, reduced by
                    // mUseBeauty only while ivButton is checked: 100 + 20 with 30 entered gives
                    // 90.
                    vm.mPrice = if (vm.binding.ivButton.isChecked) {
                        vm.mCongfigVipVitaPrice.add(vm.mGiveVitaMonitaryGold)
                            .subtract(vm.mUseBeauty)
                    } else {
                        vm.mCongfigVipVitaPrice.add(
                            vm.mGiveVitaMonitaryGold
                        )
                    }

                    vm.binding.btnPay.text =  StringBuilder().append('￥').append(vm.mPrice).append("购买").toString()

                    vm.notifyPrice()
                    dialog.dismiss()
                }

            }else{
                et.setText(vm.mTotalPrice.toString())
            }




        }
    }
}
