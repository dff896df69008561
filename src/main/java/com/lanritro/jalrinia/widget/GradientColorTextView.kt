/*
 * Draws its text in a horizontal two-colour linear gradient in place of the normal TextView
 * drawing, since onDraw never calls the base implementation. The colours come from styled
 * attributes. Each draw builds a new gradient across the measured width and centres the text using
 * its pixel bounds.
 */
package com.lanritro.jalrinia.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.lanritro.jalrinia.R

class GradientColorTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
     var textWidth = 0
     var textPaint: Paint? = null
     val textBounds = Rect()

    // 构造线性渐变的起始颜色和结束颜色
    private var startColor = 0
    private var endColor = 0

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.GradientColorTextView)
        // Attributes are read by index within the GradientColorTextView styleable and fall back to
        // the given colours when unset.
        startColor = typedArray.getColor(
            1,
            Color.parseColor("#FEE6C9")
        )
        endColor = typedArray.getColor(
            0,
            Color.parseColor("#FAC692")
        )
    }

    /**
     * The gradient is rebuilt on every draw from the current width, and it repeats beyond width
     * plus 10.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // 获取 TextView 的宽度
        textWidth = measuredWidth

        // 获取 TextView 的 Paint 对象
        textPaint = getPaint()

        // 获取 TextView 的文本内容
        val text = getText().toString()

        // 获取文本的宽度和高度
        textPaint?.getTextBounds(text, 0, text.length, textBounds)

        // 创建线性渐变
        val gradient = LinearGradient(
        0f,
        0f,
        textWidth.toFloat() + 10,
        0f,
        intArrayOf(
            startColor,
            endColor
        ),
        null,
        Shader.TileMode.REPEAT
    )

        // 设置 Paint 的着色器为线性渐变
        textPaint?.shader = gradient

        // 计算文本的起始坐标
        val startX = (getMeasuredWidth() / 2 - textBounds.width() / 2)-5f
        // The baseline is the vertical centre plus half the text-bounds height, using integer
        // division. startX above is shifted 5 pixels left of centre.
        val startY = getMeasuredHeight() / 2 + textBounds.height() / 2

        // 绘制文本
        canvas.drawText(text, startX.toFloat(), startY.toFloat(), textPaint!!)
    }
    /**
     * Only forwards to the base class.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }
}
