/*
 * Grid layout manager that always reports it cannot scroll vertically, so the grid does not scroll
 * vertically.
 */
package com.lanritro.jalrinia.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManager @JvmOverloads constructor(
    context: Context?,
    spanCount: Int
) : GridLayoutManager(context, spanCount){
    override fun canScrollVertically(): Boolean {
        return false
    }
}
