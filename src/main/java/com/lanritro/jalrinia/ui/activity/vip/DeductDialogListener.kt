/*
 * Opens a bottom sheet where the user types how much beauty money to spend on the order. Clicks
 * come faster than the delay since the last accepted click on the target view are dropped, unless
 * that view is Checkable. The sheet shows the current deduction and the cap, payAmount.
 * Confirmation goes to BuyVitaInputClickListener, which receives the activity and the dialog.
 */
package com.lanritro.jalrinia.ui.activity.vip

import app.coroutine.ToastUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.vip.listeners.BuyVitaClearTextClick
import app.ui.vip.listeners.BuyVitaDialogDismissClick
import app.ui.vip.listeners.BuyVitaInputClickListener
import app.ui.vip.listeners.BuyVitaPasteClick
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog


/**
 * Opens a bottom sheet for editing the beauty-money deduction. It uses the same click throttle as
 * BuyVitaSubmitClickListener.
 */
class DeductDialogListener(private val targetView: View,private val delay: Long, private val buyActivity: BuyVitaActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // The last-click time is kept per view by ToastUtils. A Checkable target bypasses the
        // delay.
        if (currentTime - ToastUtils.getLastClickTime(targetView) > delay ||targetView is Checkable) {
            ToastUtils.setLastClickTime(targetView, currentTime)
            // Throws if targetView is not a LinearLayout.
            // A new dialog and view are inflated on every accepted click. Nothing is reused.
            val dialog = BaseBottomSheetDialog(buyActivity)
            val dialogView = LayoutInflater.from(buyActivity).inflate(R.layout.dialog_beauty, null, false)
            val close = dialogView.findViewById(R.id.close_image) as ImageView
            val clear = dialogView.findViewById(R.id.clear_image) as ImageView
            val input = dialogView.findViewById(R.id.input_text) as EditText
            val sure = dialogView.findViewById(R.id.sure_button) as Button
            val paste = dialogView.findViewById(R.id.paste_text) as TextView
            val maxText = dialogView.findViewById(R.id.max_text) as TextView
            // The input starts at the current deduction, which updatePayPrice has set to the full
            // allowed amount.
            input.setText(buyActivity.deductAmount.toString())
            val message = "美丽金可抵扣订单交易中所支付的现金，抵扣比例为1:1，当前可抵扣最大值为"
            // The paste label holds the cap, so tapping it can fill the input with the maximum.
            paste.text = buyActivity.payAmount.toString()
            maxText.text = message + buyActivity.payAmount.toDouble() + '。'
            paste.setOnClickListener(BuyVitaPasteClick(input, buyActivity))
            close.setOnClickListener(BuyVitaDialogDismissClick(dialog))
            clear.setOnClickListener(BuyVitaClearTextClick(input))
            // The confirm button has its own 800 ms throttle and receives the dialog, so it can
            // close the sheet.
            sure.setOnClickListener(BuyVitaInputClickListener(sure, 800, input, buyActivity, dialog))
            dialog.setContentView(dialogView)
            dialog.show()
        }
    }

}
