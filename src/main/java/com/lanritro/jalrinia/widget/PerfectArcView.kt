/*
 * Draws a vertical gradient clipped to a very large circle whose lowest point touches the bottom
 * edge, so the bottom of the view curves as a shallow arc over a fixed background color.
 * onSizeChanged derives the circle, the fill rectangle and the gradient from the view size. onDraw
 * then composites them in an offscreen layer.
 */
package com.lanritro.jalrinia.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi
import com.lanritro.jalrinia.R

class PerfectArcView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private var gradient: LinearGradient? = null

    private val arcRect = RectF()
    private var viewHeight = 0

    private var radius = 0f

    private val paint = Paint()
    private val center = Point()
    private var startColor = 0
    private var endColor = 0

    init {
        // Keeps the start and end gradient colors; the paint set up below stays white so onDraw
        // can use it for the mask circle.
        val a : TypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PerfectArcView)
        startColor = a.getColor(
            R.styleable.PerfectArcView_startColor,   //属性名
            Color.parseColor("#0072C9FF")  //默认值
        )
        a.getColor(
            R.styleable.PerfectArcView_arcColor,   //属性名
            Color.parseColor("#0072C9FF")  //默认值
        )
        endColor = a.getColor(
            R.styleable.PerfectArcView_endColor,   //属性名
            Color.parseColor("#FFD3E6FB")  //默认值
        )
        //取消硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE,null)
        //设置背景色
        setBackgroundColor(Color.parseColor("#FFF6F7F8"))
        //设置画笔颜色为白色
        paint.color = -1
        //设置画笔格式为实心
        paint.style = Paint.Style.FILL
        //设置抗锯齿
        paint.isAntiAlias = true

        //加载图片bitmap，结果未使用
        BitmapFactory.decodeResource(resources, R.drawable.bg_arc)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        /**
         * 先保存一个与view同样大小的图层，后续的合成只作用在该图层上
         */
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        /**
         * 先将一个白色的圆给画出来,
         * 这一步得到弧线，后续采用SRC_IN 效果，
         * 合成区域为圆弧，之后采用矩形填充，
         * 圆弧和矩形填充区域合并，得到结果
         **/
        canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), radius, paint)

        //设置合并效果，SRC_IN 只保留与圆弧重叠的区域
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        //这里填渐变色
        paint.shader = gradient
        //全部填充
        canvas.drawRect(arcRect, paint)
        //最后清除混合模式，防止后续操作受影响
        paint.xfermode = null
        // Clearing both keeps the next onDraw's circle a plain white fill; left set, the circle
        // would be drawn with SRC_IN onto an empty layer and nothing would appear.
        paint.shader = null
        //恢复画布图层
        canvas.restoreToCount(saveCount)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewHeight = height
        val viewWidth = width
        //圆弧的半径为view宽度的两倍
        radius = (viewWidth * 2).toFloat()
        // The rectangle covers the whole view, and the gradient spans exactly 0 to height, so
        // MIRROR tiling never shows inside it.
        arcRect.left = 0f
        arcRect.top = 0f
        arcRect.right = viewWidth.toFloat()
        arcRect.bottom = viewHeight.toFloat()
        center.x = viewWidth / 2
        // The center sits one radius above the bottom, so the circle's lowest point is exactly at
        // y = height. For width 1000 and height 400: radius 2000, center (500, -1600); at x = 0
        // the circle reaches only y ≈ 336, so the bottom corners fall outside and show the
        // background.
        center.y = viewHeight - radius.toInt()
        //竖直方向的渐变色
        gradient = LinearGradient(
            center.x.toFloat(),
            0f,
            center.x.toFloat(),
            viewHeight.toFloat(),
            startColor,
            endColor,
            Shader.TileMode.MIRROR
        )
    }
}
