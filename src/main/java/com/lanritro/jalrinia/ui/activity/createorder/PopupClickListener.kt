/*
 * Opens the country-code picker under the prefix label of CallActivity. Each click past the
 * debounce hides the keyboard, inflates a fresh popup with four prefix items, shows it and dims
 * the activity window. Closing and choosing are left to other listeners: the dismiss listener gets
 * the activity, the touch listener gets the popup, and each item listener gets its item, the popup
 * and the activity.
 */
package com.lanritro.jalrinia.ui.activity.createorder

import app.coroutine.ToastUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.PopupWindow
import android.widget.TextView
import app.call.listener.PopupDismissListener
import app.call.listener.PopupDismissTouchListener
import app.call.listener.Select852Listener
import app.call.listener.Select853Listener
import app.call.listener.Select86Listener
import app.call.listener.Select886Listener
import com.lanritro.jalrinia.R



class PopupClickListener(
    private val trigger: View,
    private val debounceMillis: Long,
    private val activity: CallActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = ToastUtils.getLastClickTime(trigger)

        // 检查是否超过防抖时间或是可以点击的类型
        if (currentTimeMillis - lastClickTime > debounceMillis || trigger is Checkable) {
            ToastUtils.setLastClickTime(trigger, currentTimeMillis)

            activity.hideKeyboard(activity.currentFocus)
            // Inflated with no parent, so the root's layout params are not applied; the
            // PopupWindow sizes the view with WRAP_CONTENT instead.
            val popupView = activity.layoutInflater.inflate(R.layout.popup_login, null, false)
            val item86 = popupView.findViewById<TextView>(R.id.plus86)
            val item852 = popupView.findViewById<TextView>(R.id.plus852)
            val item853 = popupView.findViewById<TextView>(R.id.plus853)
            val item886 = popupView.findViewById<TextView>(R.id.plus886)
            // The final true makes the popup focusable, so it takes key input such as back while
            // open.
            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // Anchored below secondLabelText with no x offset and 20 pixels down.
            popupWindow.showAsDropDown(activity.binding.secondLabelText, 0, 20)
            popupWindow.isTouchable = true
            // 设置背景层为半透明叠加层
            activity.setWindowAlpha(0.4f)
            popupWindow.setOnDismissListener(PopupDismissListener(activity))
            popupView.setOnTouchListener(PopupDismissTouchListener(popupWindow))
            // Select86Listener takes the activity before the popup, while the other three take the
            // popup first.
            item86.setOnClickListener(Select86Listener(item86, 800L, activity, popupWindow))
            item852.setOnClickListener(Select852Listener(item852, 800L, popupWindow, activity))
            item853.setOnClickListener(Select853Listener(item853, 800L, popupWindow, activity))
            item886.setOnClickListener(Select886Listener(item886, 800L, popupWindow, activity))
        }

    }
}
