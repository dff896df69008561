/*
 * Handles the submit tap on the membership purchase screen. It drops repeated taps, then reads
 * which toggle buttons of BuyVitaActivity are checked, along with the subsidy, level and period
 * the activity holds, and builds a form body from them. The body goes to the activity's presenter,
 * with a progress shown until BuyVitaActivity.showCreateOrder handles the reply. When a tap is
 * dropped, nothing is built or sent.
 */
package com.lanritro.jalrinia.ui.activity.vip

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable

import okhttp3.FormBody

/**
 * 提交按钮监听类，防止多次点击
 */
class BuyVitaSubmitClickListener(
    private val targetView: View,
    private val delay: Long,
    private val buyActivity: BuyVitaActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Clicks within delay ms of the last accepted one are dropped. The time is stored on the
        // view itself. A Checkable view always passes.
        if (currentTime - ToastUtils.getLastClickTime(targetView) > delay || targetView is Checkable) {
            // The time is stored as soon as a tap is accepted, so any further tap within the next
            // delay ms is dropped.
            ToastUtils.setLastClickTime(targetView, currentTime)
            // 点击事件
            // 选中的会员
            val index = when {

                // 购买vip
                buyActivity.binding.closeButton.isChecked -> {
                    // closeButton is tested first, so it wins if both it and shareButton are
                    // checked; if neither is checked, index is -1.
                    0
                }

                // 购买svip 期数为36
                buyActivity.binding.shareButton.isChecked -> {
                    1
                }
                else -> {
                    -1
                }
            }
            var selectedMemberId = ""
            var isBuy36 = ""
            var selectedVita = ""

            // For index -1 no member id is chosen, and buyvip[id] is left out of the body.
            when (index) {
                // Index 0 sends the id of memcards[1], and index 1 sends the id of memcards[0].
                0 -> {
                    selectedMemberId = "" + buyActivity.submitOrder?.memcards?.get(1)?.id
                }
                1 -> {
                    selectedMemberId = "" + buyActivity.submitOrder?.memcards?.get(0)?.id
                }
            }


            // A selectedVitalityId of -1 means no item is selected; the empty string then keeps
            // buyvita[id] out of the body.
            selectedVita =
                if (buyActivity.selectedVitalityId == -1) "" else buyActivity.selectedVitalityId.toString()

            // Without a subsidy, type_apply is still sent, as an empty string.
            when {
                buyActivity.isSubsidy == 1 && buyActivity.userLevel == "VIP" -> {
                    isBuy36 = "now"
                }
                buyActivity.isSubsidy == 1 && buyActivity.userLevel == "SVIP" -> {
                    // An SVIP user with a subsidy sends period only when period is 1; any other
                    // period, such as 3, sends now.
                    isBuy36 = if (buyActivity.period == 1) "period" else "now"
                }
            }

            FormBody.Builder().apply {
                // 付款情况
                add("type_apply", isBuy36)
                // 是否勾选美丽金
                if (buyActivity.binding.infoButton.isChecked) {
                    // Sends the deduction currently held, which is either updatePayPrice's maximum
                    // or a value set elsewhere.
                    add("money_beau_cut", buyActivity.deductAmount.toString())
                }
                // vip或svip id
                if (selectedMemberId.isNotEmpty()) {
                    add("buyvip[id]", selectedMemberId)
                }
                // 选中的普通vip id
                if (selectedVita.isNotEmpty()) {
                    add("buyvita[id]", selectedVita)
                }
                // 是否需要送美丽金
                if (buyActivity.binding.backButton.isChecked){
                    add("buyvita[isgift]","1")
                }

                // The reply is handled in BuyVitaActivity.showCreateOrder, which dismisses this
                // progress.
                buyActivity.progressShow("提交中...")
                // The progress is shown before the request is started, so it is already up when
                // any reply arrives.
                buyActivity.mPresenter?.submitBody(build())
            }
        }
    }
}
