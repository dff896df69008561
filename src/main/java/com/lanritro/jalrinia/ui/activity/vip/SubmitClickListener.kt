/*
 * Sends the purchase request for the checked VIP option, using the same click throttle as the
 * dialog listener. It puts the card id in the form and, when the deduction toggle is on, the
 * deduction amount as well.
 */
package com.lanritro.jalrinia.ui.activity.vip

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable


import okhttp3.FormBody

class SubmitClickListener(private val button: View, private val wait: Long, private val activity: BuyVipActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - ToastUtils.getLastClickTime(button) > wait || button is Checkable) {
            ToastUtils.setLastClickTime(button, now)

            // vipIcon maps to memcards index 1 and helpImage to index 0, matching the prices
            // BuyVipActivity picks for selectedIndex 0 and 1.
            val vipType = when {
                activity.binding.vipIcon.isChecked -> 0
                activity.binding.helpImage.isChecked -> 1
                else -> -1
            }

            val cardId = when (vipType) {
                0 -> activity.order?.memcards?.get(1)?.id.toString()
                1 -> activity.order?.memcards?.get(0)?.id.toString()
                else -> ""
            }

            val requestBody = FormBody.Builder()
            if (activity.binding.closeImage.isChecked) {
                val money = activity.actualBeauty.toString()
                requestBody.add("money_beau_cut", money)
            }

            // When neither option is checked, the card field is left out of the form.
            if (cardId.isNotEmpty()) {
                requestBody.add("buyvip[id]", cardId)
            }

            activity.progressShow("提交中...")

            activity.mPresenter?.submitBody(requestBody.build())
        }
    }
}
