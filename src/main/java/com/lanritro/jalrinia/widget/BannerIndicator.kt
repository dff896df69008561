/*
 * Banner indicator that only forwards the three standard view constructors to BaseIndicator and
 * returns the base indicator view unchanged, adding no drawing or state of its own.
 */
package com.lanritro.jalrinia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.youth.banner.indicator.BaseIndicator

class BannerIndicator : BaseIndicator {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getIndicatorView(): View {
        return super.getIndicatorView()
    }

}
