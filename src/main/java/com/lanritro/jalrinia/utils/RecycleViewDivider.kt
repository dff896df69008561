/*
 * Reserves dividerHeight pixels under every row and paints that gap in dividerColor, spanning the
 * list's width inside its horizontal padding.
 */
package com.lanritro.jalrinia.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of dividerHeight pixels in dividerColor below every row of a vertical list.
 */
class RecycleViewDivider(private val dividerHeight: Int, dividerColor: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every row gets the gap, the last one included.
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Adding bottomMargin starts the line where the reserved gap begins, below the child's
            // margin rather than over it.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            // onDraw paints beneath the rows, so the line is visible only in the reserved gap.
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(),
                (top + dividerHeight).toFloat(), paint)
        }
    }
}
