/*
 * Opens a bottom-sheet dialog for editing the beauty-money deduction on a VIP purchase, after a
 * time-based click throttle. It prefills the field and labels from BuyVipActivity's actualBeauty
 * and maxBeauty. It then hands the field, the activity and the dialog to the listeners it attaches
 * to the paste, close, clear and confirm views.
 */
package com.lanritro.jalrinia.ui.activity.vip

import app.coroutine.ToastUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog
import app.ui.vip.listeners.BuyVipDialogDismissClick
import app.ui.vip.listeners.BuyVipInputClickListener
import app.ui.vip.listeners.BuyVipPasteClick
import app.ui.vip.listeners.EditClearClick



class BeautyDialogClickListener(private val button: View, private val wait: Long, private val activity: BuyVipActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // Proceeds only when more than wait milliseconds have passed since the last click recorded
        // for button; with wait 800, a second click 500 ms later is ignored. A Checkable button
        // skips the throttle entirely.
        if (now - ToastUtils.getLastClickTime(button) > wait || button is Checkable) {
            ToastUtils.setLastClickTime(button, now)

            val dialog = BaseBottomSheetDialog(activity)
            val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_buy_vip, null, false)
            val close = contentView.findViewById<ImageView>(R.id.close_image)
            val clear = contentView.findViewById<ImageView>(R.id.clear_image)
            val edit = contentView.findViewById<EditText>(R.id.price_edit)
            val confirm = contentView.findViewById<Button>(R.id.confirm_button)
            val paste = contentView.findViewById<TextView>(R.id.paste_button)
            val apply = contentView.findViewById<TextView>(R.id.apply_text)

            // The field starts at the amount currently applied, while the paste view shows the
            // maximum that may be deducted.
            edit.setText(activity.actualBeauty.toString())
            paste.text = activity.maxBeauty.toString()
            apply.text = "美丽金可抵扣订单交易中所支付的现金，抵扣比例为1:1，当前可抵扣最大值为${activity.maxBeauty.toDouble()}。"

            paste.setOnClickListener(BuyVipPasteClick(edit, activity))
            close.setOnClickListener(BuyVipDialogDismissClick(dialog))
            clear.setOnClickListener(EditClearClick(edit))
            confirm.setOnClickListener(BuyVipInputClickListener(confirm, 800, edit, activity, dialog))

            dialog.setContentView(contentView)
            dialog.show()
        }
    }
}
