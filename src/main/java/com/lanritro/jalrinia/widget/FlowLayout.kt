/*
 * Lays children out left to right, wrapping them into rows. onMeasure rebuilds the lines list by
 * measuring each visible child and filling rows until a child no longer fits. It then sets the
 * height to the rows plus vertical gaps and padding. onLayout reads those rows and places each
 * one, shifting rows right or centring them by alignment and centring each child vertically within
 * its row.
 */
package com.lanritro.jalrinia.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.widget.listeners.FlowLayoutRelayout

class FlowLayout : ViewGroup {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Running width of the row being built in onMeasure: child widths plus the gap after each.
     */
    private  var currentLineWidth: Int = 0
    /**
     * Setting a different value posts a relayout to the main thread; setting the same value does
     * nothing.
     */
    var horizontalSpacing = 20
        set(value) {
            if (field != value) {
                field = value
                requestLayoutSafely()
            }
        }
    var verticalSpacing = 20
        set(value) {
            if (field != value) {
                field = value
                requestLayoutSafely()
            }
        }
    /**
     * Rows built by onMeasure and consumed by onLayout, so onLayout relies on a preceding measure
     * pass.
     */
    private  val lines: MutableList<Line> = ArrayList()

    private  var alignment = 1 //0：居右    2：居中  其他：居左   默认居左

    /**
     * Row limit checked in startNewLine; setMaxLine changes it without requesting a new layout.
     */
    private  var maxLines = Int.MAX_VALUE
    private  var currentLine: Line? = null
    var mNeedLayout = true

    /**
     * Commits the current row and opens a fresh one unless the limit is reached. In that case it
     * returns false, and the row just committed stays as currentLine. With maxLines 2, the second
     * commit makes the size 2 and measuring stops.
     */
    private fun startNewLine(): Boolean {
        lines.add(currentLine!!)
        return if (lines.size < maxLines) {
            currentLine = Line()
            currentLineWidth = 0
            true
        } else {
            false
        }
    }

    private fun requestLayoutSafely() {
        Handler(Looper.getMainLooper()).post(FlowLayoutRelayout(this))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children are repositioned on every layout pass, since lines may change while the bounds
        // stay the same.
        run {
            val paddingLeft: Int = paddingLeft
            var curTop = paddingTop
            val linesCount = lines.size
            if (linesCount > 0) {
                for (i in 0 until linesCount) {
                    val line = lines[i]
                    val views = line.viewCount
                    var leftSpace =
                        measuredWidth - paddingLeft - paddingRight - line.usedWidth - (views - 1) * horizontalSpacing
                    // A row wider than the space, or an empty one, gets no child positions here;
                    // only the top offset moves past it.
                    if (leftSpace < 0 || views <= 0) {
                        curTop += line.lineHeight + verticalSpacing
                        continue
                    }
                    var curLeft = paddingLeft
                    for (j in 0 until views) {
                        val childAt = line.views[j]
                        val childWidth = childAt.measuredWidth
                        val childHeight: Int = childAt.measuredHeight
                        // Centres the child in the row with rounding: a 40 row and a 25 child give
                        // 7.5 + 0.5, so 8.
                        var dy = ((line.lineHeight - childHeight) / 2.0 + 0.5).toInt()
                        if (dy < 0) {
                            dy = 0
                        }
                        if (j == 0) {
                            // With 100 free pixels, alignment 0 starts the row at 100, 2 starts it
                            // at 50, and any other value starts it at the left padding.
                            when (alignment) {
                                0 -> curLeft += leftSpace
                                2 -> curLeft += leftSpace / 2
                                else -> curLeft = paddingLeft
                            }
                        }
                        childAt.layout(
                            curLeft,
                            dy + curTop,
                            curLeft + childWidth,
                            dy + curTop + childHeight
                        )
                        curLeft += childWidth + horizontalSpacing
                    }
                    curTop += line.lineHeight + verticalSpacing
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val myWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingRight - paddingLeft
        val myHeight = View.MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom

        val childWidthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val childHeightMode = View.MeasureSpec.getMode(heightMeasureSpec)

        lines.clear()
        currentLine = Line()
        currentLineWidth = 0
        val childCount = childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                if (childAt.visibility == View.GONE) {
                    continue
                }
                // An EXACTLY parent size becomes AT_MOST, so children can measure smaller than the
                // content area; other modes pass through.
                val childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    myWidth,
                    if (childWidthMode == View.MeasureSpec.EXACTLY) View.MeasureSpec.AT_MOST else childWidthMode
                )
                val childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    myHeight,
                    if (childHeightMode == View.MeasureSpec.EXACTLY) View.MeasureSpec.AT_MOST else childHeightMode
                )
                childAt.measure(childWidthMeasureSpec, childHeightMeasureSpec)
                if (currentLine == null) {
                    currentLine = Line()
                }
                val measuredWidth = childAt.measuredWidth
                // The child's width is added before the fit test, so the test covers the row
                // including this child.
                currentLineWidth += measuredWidth
                if (currentLineWidth <= myWidth) {
                    currentLine!!.addView2(childAt)
                    currentLineWidth += horizontalSpacing
                    // Once the trailing gap fills the row, the row is closed early. A false return
                    // means maxLines was hit, and no more children are placed.
                    if (currentLineWidth >= myWidth) {
                        if (!startNewLine()) {
                            break
                        }
                        continue
                    }
                } else {
                    // 当前行需要换行
                    if (currentLine!!.viewCount == 0) {
                        // 如果此时行中没有View的情况下，直接将View加入该行
                        currentLine!!.addView2(childAt)
                        // A child too wide for any row still gets a row of its own, which is
                        // closed at once.
                        if (!startNewLine()) {
                            break
                        }
                    } else {
                        if (!startNewLine()) {
                            break
                        } else {
                            // The child opens the new row, whose running width restarts at its
                            // width plus one gap. At width 300, spacing 20 and three children of
                            // 120, the first two fill the row to 280. The third would reach 400,
                            // so it moves here and leaves 140.
                            currentLine!!.addView2(childAt)
                            currentLineWidth += measuredWidth + horizontalSpacing
                        }
                    }
                }
            }
        }
        // Adds the unfinished last row. The contains check stops a row already committed by
        // startNewLine from being added twice.
        if (currentLine != null && currentLine!!.viewCount > 0 && !lines.contains(currentLine)) {
            lines.add(currentLine!!)
        }
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        var linesCount = lines.size
        if (linesCount > 0) {
            for (i in 0 until linesCount) {
                height += lines[i].lineHeight
            }
        }
        // Rows plus the gaps between them plus vertical padding, clamped by resolveSize to the
        // height spec; the width is always the spec size.
        val heightSize = height + verticalSpacing * (linesCount - 1) + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(heightSize, heightMeasureSpec))
    }


    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun setAdapter(adapter: List<*>?) {
        if (adapter == null) {
            return
        }
        removeAllViews()
        // Both spacings become 8dp through their setters, each posting a relayout if its value
        // changed.
        horizontalSpacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8F,
            context.resources.displayMetrics
        ).toInt()

        verticalSpacing = horizontalSpacing
        val childViews = adapter.size
        if (childViews > 0) {
            for (i in 0 until childViews) {
                val item = adapter[i]

                val childview = null
                addView(childview)
            }
        }
    }

    /**
     * [alignment] 0：居右  2：居中  其他：居左
     */
    fun setAlignByCenter(alignment: Int) {
        // The relayout is posted rather than run immediately.
        this.alignment = alignment
        requestLayoutSafely()
    }

    /**
     * 最大行数
     */
    fun setMaxLine(maxLine: Int) {
        maxLines = maxLine
    }


    //一行对象的描述
    inner class Line {
        var usedWidth = 0
        var lineHeight = 0
        val views: MutableList<View> = ArrayList()
        /**
         * Width sums the children only, since onLayout adds the gaps; height keeps the tallest
         * child.
         */
        fun addView2(view: View) {
            views.add(view)
            usedWidth += view.measuredWidth
            val measuredHeight: Int = view.measuredHeight
            lineHeight = if (lineHeight >= measuredHeight) lineHeight else measuredHeight
        }

        val viewCount: Int
            get() = views.size
    }
}
