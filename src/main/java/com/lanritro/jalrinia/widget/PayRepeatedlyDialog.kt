/*
 * A bottom sheet that only supplies the dialog_pay_repeatedly layout; bindContentView wires
 * nothing.
 */
package com.lanritro.jalrinia.widget

import android.view.View
import com.lanritro.jalrinia.R

class PayRepeatedlyDialog : BaseBottomSheet() {

    override fun getLayoutId(): Int {
        // 布局资源id
        return R.layout.dialog_pay_repeatedly
    }

    override fun bindContentView(view: View) {

    }
}
