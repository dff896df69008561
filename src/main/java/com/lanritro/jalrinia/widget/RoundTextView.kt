package com.lanritro.jalrinia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import d.n.a.i.i_2
import d.n.a.j.i.a

class RoundTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initBackground(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // This is the same call initBackground makes. The one-argument constructor goes through
        // initBackground with null attributes and style 0.
        i_2.c(this, a.a(context, attrs, 0))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        i_2.c(this, a.a(context, attrs, defStyleAttr))
    }

    /**
     * 根据属性生成圆角背景并设置给当前控件
     */
    fun initBackground(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        i_2.c(this, a.a(context, attrs, defStyleAttr))
    }
}
