/*
 * Draws a filled, anti-aliased circle of one fixed colour centred in the view, and logs the view
 * size at error level on every draw.
 */
package com.lanritro.jalrinia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View

class IndicatorView : View {
     var paint: Paint? = null
    constructor(context: Context?) : super(context) {
        initPaint()
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }
    fun initPaint(){
        paint = Paint()
        paint!!.isAntiAlias = true
        paint!!.color = Color.parseColor("#3E99FD")
        paint!!.style = Paint.Style.FILL_AND_STROKE
        paint!!.strokeWidth = 5f
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        Log.e("TAG", "onDraw:  ${width}   ${height}", )
        paint?.run{
            // The radius is 4dp rounded to whole pixels: at density 3, 12 + 0.5 truncates to 12.
            canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(),
                (4 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat(), this)
        }
    }
}
