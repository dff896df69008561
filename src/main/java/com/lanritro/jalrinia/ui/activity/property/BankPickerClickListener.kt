/*
 * Opens a bottom sheet that lists WithdrawActivity's bank card numbers. Tapping a row stores that
 * number as the activity's bankNo, writes it into the clicked layout's bank_card_text view and
 * closes the sheet. The listener shares state with WithdrawActivity: it reads bankNames, which
 * that activity fills from an asynchronous request, and it replaces the activity's bankAdapter on
 * every opening.
 */
package com.lanritro.jalrinia.ui.activity.property

import app.coroutine.ToastUtils
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.withdraw.listener.WithdrawDismissListener
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.BankAdapter
import com.lanritro.jalrinia.utils.RecycleViewDivider
import java.util.Objects

class BankPickerClickListener(target: View, l: Long, activity: WithdrawActivity) : View.OnClickListener{

    private val l = l

    private val activity = activity

    private val target = target

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that follow the last recorded one too closely, unless the view is checkable
        if (currentTime - ToastUtils.getLastClickTime(target) > l ||
            target is Checkable) {
            ToastUtils.setLastClickTime(target, currentTime)
            (target as QMUIRoundLinearLayout).let {
                  Objects.requireNonNull(activity)
                  val dialog = BottomSheetDialog(activity, R.style.BottomSheetEdit)
                  val sheetView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_bank, null, false)
                  val closeImage = sheetView.findViewById<ImageView>(R.id.close_button)
                  closeImage.setOnClickListener(WithdrawDismissListener(dialog))
                  val bankList = sheetView.findViewById<RecyclerView>(R.id.bank_list)
                  // A new adapter is built from the current bankNames on each opening, so cards
                  // that arrived after an earlier opening now appear. If the request has not
                  // returned yet, the list is empty.
                  activity.bankAdapter = BankAdapter(activity.bankNames)
                  bankList.layoutManager = LinearLayoutManager(activity)
                  bankList.adapter = activity.bankAdapter
                  // i is the tapped row's position. It indexes bankNames directly because the
                  // adapter was built from that same list.
                  activity.bankAdapter!!.setOnItemClickListener { _, _, i ->
                      activity.bankNo = activity.bankNames[i]
                      it.findViewById<TextView>(R.id.bank_card_text).text = activity.bankNo
                      dialog.dismiss()
                  }
                  // A divider one dp high separates the rows.
                  bankList.addItemDecoration(RecycleViewDivider(SizeUtils.dp2px(1f), Color.parseColor("#FFF4F7F7")))
                  dialog.setContentView(sheetView)
                  dialog.show()
                }
            }
        }

}
