package com.lanritro.jalrinia.widget

import android.view.View

class PayRepeatedlyDialog : BaseBottomSheet() {

    override fun getLayoutId(): Int {
        // 布局资源id
        return 2131492999
    }

    /**
     * No views are bound, so the layout shows as inflated.
     */
    override fun bindContentView(view: View) {

    }
}
