/*
 * Builds a title bar from the header_title_bar layout and XML attributes. The bar has a back
 * button, a scrolling title, and a right slot that holds either text or an image. The init block
 * inflates the layout and reads the MyHeaderView styleable by raw index. It applies each attribute
 * to its child view, then recycles the TypedArray. Later calls change the same child views at
 * runtime. Both right-side views send taps to rightClickListener, which is read at tap time, so
 * the listener can be set after construction.
 */
package com.lanritro.jalrinia.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import com.lanritro.jalrinia.R

class MyHeaderView(private val mContext: Context, attrs: AttributeSet) : RelativeLayout(mContext, attrs) {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    private lateinit var rootView: View
    /**
     * 返回按钮
     */
    private lateinit var mPageBack: ImageView
    /**
     * 标题
     */
    private lateinit var mPageTitle: TextView
    /**
     * 右按钮
     */
    private lateinit var mPageRightText: TextView
    /**
     * 右侧图片
     */
    private lateinit var mPageRightImg: ImageView

    /**
     * 自定义属性集合
     */
    private var styledAttributes: TypedArray? = null
    /**
     * 是否为浅色主题
     */
    private var lightTheme: Boolean? = null
    /**
     * “返回”按钮是否显示
     */
    private var backVisible: Boolean? = null
    /**
     * 右按钮 文本
     */
    private var rightText: String? = null
    /**
     * 右按钮 是否显示
     */
    private var rightTextVisible: Boolean?=null
    /**
     * 右侧图片 资源id
     */
    private var rightImageRes: Int? = null
    /**
     * 右侧图片 是否显示
     */
    private var rightImageVisible: Boolean? = null
    /**
     * 标题内容
     */
    private var title: String? = null

init {
    rootView = LayoutInflater.from(mContext)
        .inflate(R.layout.header_title_bar, this, true)
    mPageBack = findViewById(R.id.page_back)
    mPageTitle = findViewById(R.id.page_title)
    mPageRightText = findViewById(R.id.page_menu_text)
    mPageRightImg = findViewById(R.id.page_menu)
    //将自定义属性关联到styledAttributes
    styledAttributes = mContext.obtainStyledAttributes(attrs, R.styleable.MyHeaderView)
    //获取自定义属性 是否浅色主题、属性默认值
    lightTheme = styledAttributes?.getBoolean(1, false)
    //浅色主题 设置标题颜色 返回按钮资源
    if (lightTheme!!) {
        mPageTitle.setTextColor(Color.WHITE)
        mPageBack.setImageResource(R.drawable.ic_back_white)
    }
    //“返回”按钮 是否显示
    backVisible = styledAttributes?.getBoolean(0, true)
    //根据属性，控制返回按钮状态
    if (backVisible!!) {
        mPageBack.setVisibility(View.VISIBLE)
        // Finishes the host only when the context is an Activity; in any other context the tap
        // does nothing.
        mPageBack.setOnClickListener { (mContext as? Activity)?.finish() }
        //扩大点击区域
        ClickUtils.expandClickArea(mPageBack, 30)
    } else {
        mPageBack.setVisibility(View.GONE)
    }
    //右按钮 属性设置
    rightText = styledAttributes?.getString(5)
    // If index 5 is null or empty, the layout's own text stays and no click listener is attached
    // here; setRightText attaches one later.
    if (!TextUtils.isEmpty(rightText)){
        mPageRightText.text = rightText
        // 设置右侧按钮点击监听器
        mPageRightText.setOnClickListener { rightClickListener?.invoke(it) }
    }
    //右按钮 文本颜色
    styledAttributes?.getColor(6,Color.BLACK)?.let {
        // Index 6 is always applied, so with no value set the text turns black; index 8 below may
        // then override it.
        mPageRightText.setTextColor(it)
    }
    //设置右侧按钮visibility
    rightTextVisible = styledAttributes?.getBoolean(7, false)
    if (rightTextVisible!!) {
        mPageRightText.setVisibility(View.VISIBLE)
    } else {
        mPageRightText.setVisibility(View.GONE)
    }
    //右侧图片 属性设置
    rightImageRes = styledAttributes?.getResourceId(3, R.mipmap.ic_header_menu)
    // 设置图片
    rightImageRes?.let { mPageRightImg.setImageResource(it) }
    //右侧图片 visibility
    rightImageVisible = styledAttributes?.getBoolean(4, false)

    // Without index 3 the image falls back to ic_header_menu, but it shows only when index 4 is
    // true, and index 4 defaults to hidden.
    if (rightImageVisible!!) {
        mPageRightImg.setVisibility(View.VISIBLE)
        mPageRightImg.setOnClickListener { rightClickListener?.invoke(it) }
        //扩大点击区域
        ClickUtils.expandClickArea(mPageRightImg, 30)
    } else {
        mPageRightImg.setVisibility(View.GONE)
    }
    //标题 标题内容
    title = styledAttributes?.getString(2)
    if (!TextUtils.isEmpty(title)){
        mPageTitle.text = title
    }
    //颜色属性，作用于右按钮文本
    if (styledAttributes?.hasValue(8) == true) {
        // Index 8 is applied only when it has a value, so it wins over index 6; for example, index
        // 6 red and index 8 blue gives blue text.
        styledAttributes?.getColor(8,Color.BLACK)?.let {
            mPageRightText.setTextColor(it)
        }
    }
    // 设置跑马灯的属性
    mPageTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
    mPageTitle.isSingleLine = true //强制单行显示
    mPageTitle.isSelected = true //必须设置为true，否则不滚动
    mPageTitle.isFocusable = true //设置控件可以获得焦点
    mPageTitle.isFocusableInTouchMode = true //确保控件可以在触摸模式下获得焦点
    //回收
    styledAttributes?.recycle()
}

    /**
     * 设置“返回”按钮状态
     * @param isShow
     */
    fun setBackShow(isShow: Boolean) {
        // Showing attaches the finish listener again, so a header declared with the back button
        // hidden still closes its Activity once shown; hiding uses GONE so the button frees its
        // space.
        if (isShow){
            mPageBack.setVisibility(View.VISIBLE)
            mPageBack.setOnClickListener { (mContext as? Activity)?.finish() }
        } else {
            mPageBack.setVisibility(View.GONE)
        }
    }

    /** 右侧按钮点击事件 **/
    private var rightClickListener: ((View) -> Unit)? = null
    /** 设置视图右侧按钮点击事件 **/
    fun setRightClickListener(listener: (View) -> Unit) {
        // Replaces any earlier listener; both right-side views read it on each tap, so text and
        // image share one handler.
        rightClickListener = listener
    }

    /**
     * 设置 右侧图标
     *
     * @param res
     */
    fun setRightImg(res: Int) {
        // Hides the text so only the image fills the right slot; setRightText does the reverse.
        mPageRightText.setVisibility(View.GONE)
        mPageRightImg.setVisibility(View.VISIBLE)
        mPageRightImg.setImageDrawable(ContextCompat.getDrawable(mContext, res))
        mPageRightImg.setOnClickListener { rightClickListener?.invoke(it) }
    }

    /**
     * 设置 右侧文本
     *
     * @param text
     */
    fun setRightText(text: String?) {
        // A null text shows as empty; the image is hidden so text and image are never both shown
        // after this call.
        mPageRightText.text = text
        mPageRightText.setVisibility(View.VISIBLE)
        mPageRightImg.setVisibility(View.GONE)
        mPageRightText.setOnClickListener { rightClickListener?.invoke(it) }
    }

    /**
     * 设置 右侧文本 颜色
     *
     * @param color
     */
    fun setRightTextColor(color: String?) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on a string it cannot parse.
        mPageRightText.setTextColor(Color.parseColor(color))
    }

    /**
     * 动态设置标题内容
     */
    fun setTitle(titleText: String?){
        // Only the text changes; the marquee settings from init stay in effect.
        mPageTitle.text = titleText
    }

}
