/*
 * A TextView whose background is a QMUI round-button drawable built from its XML attributes and
 * style. The drawable replaces the background while the view keeps its padding. Each constructor
 * builds the drawable once; the code-only constructor passes null attributes and style 0.
 */
package com.lanritro.jalrinia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class RoundTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initBackground(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        QMUIViewHelper.setBackgroundKeepingPadding(this, QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, 0))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        QMUIViewHelper.setBackgroundKeepingPadding(this, QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, defStyleAttr))
    }

    /**
     * 根据属性生成圆角背景并设置给当前控件
     */
    fun initBackground(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Public, so a caller can rebuild the background later from another attribute set or
        // style.
        QMUIViewHelper.setBackgroundKeepingPadding(this, QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, defStyleAttr))
    }
}
