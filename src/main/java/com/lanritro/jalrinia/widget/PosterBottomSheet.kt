/*
 * A bottom sheet showing a poster image, a title, a description passed in at construction, and six
 * option rows. bindContentView looks up the views in dialog_poster and makes the image and title
 * dismiss the sheet. It gives each option row a debounced listener that reports the row's index, 0
 * to 5, to optionListener. The debounce keeps a last-click time for each row view through
 * ToastUtils, so a quick repeat tap on that row is dropped.
 */
package com.lanritro.jalrinia.widget

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanritro.jalrinia.R
import app.coroutine.ToastUtils

/**
 * Description: 海报底部弹窗
 */
class PosterBottomSheet(private var description: String? = "") : BaseBottomSheet() {

    companion object {
        /**
         * Index reported for the first option row.
         */
        const val DEFAULT_ZERO = 0
    }

    private var posterImage: ImageView? = null

    private var posterTitle: TextView? = null
    /**
     * 描述
     */
    private var descriptionView: TextView? = null

    private var optionLayout0: LinearLayout? = null

    private var optionLayout1: LinearLayout? = null

    private var optionLayout2: LinearLayout? = null

    private var optionLayout3: LinearLayout? = null

    private var optionLayout4: LinearLayout? = null

    private var optionLayout5: LinearLayout? = null

    // 布局资源id
    override fun getLayoutId() = R.layout.dialog_poster

    override fun bindContentView(view: View) {
        posterImage = view.findViewById(R.id.poster_image)
        posterTitle = view.findViewById(R.id.poster_title)
        descriptionView = view.findViewById(R.id.brief_content)
        optionLayout0 = view.findViewById(R.id.option_0)
        optionLayout1 = view.findViewById(R.id.option_1)
        optionLayout2 = view.findViewById(R.id.option_2)
        optionLayout3 = view.findViewById(R.id.option_3)
        optionLayout4 = view.findViewById(R.id.option_4)
        optionLayout5 = view.findViewById(R.id.option_5)

        posterImage?.setOnClickListener { dismiss() }

        // 为每个选项设置点击事件监听器
        optionLayout0?.let { layout ->
            layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    // A tap passes when more than 800 ms have gone by since the last recorded
                    // time, or when the row is Checkable. With taps at 1000, 1500 and 1900 ms, the
                    // second (500 ms) is dropped and not recorded. The third is measured from 1000
                    // and passes (900 ms).
                    if (currentTime - ToastUtils.getLastClickTime(layout) > 800 || layout is Checkable) {
                        // The time is recorded even when optionListener is null, so a tap with no
                        // listener still starts a new 800 ms window.
                        ToastUtils.setLastClickTime(layout, currentTime)
                        // 防抖 800ms
                        optionListener?.onOptionSelected(DEFAULT_ZERO)
                    }
                }
            })
        }

        optionLayout1?.let { layout ->
            layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    // Same debounce as option 0; reports index 1.
                    if (currentTime - ToastUtils.getLastClickTime(layout) > 800 || layout is Checkable) {
                        ToastUtils.setLastClickTime(layout, currentTime)
                        // 防抖 800ms
                        optionListener?.onOptionSelected(1)
                    }
                }
            })
        }

        optionLayout2?.let { layout ->
            layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    // Same debounce; reports index 2.
                    if (currentTime - ToastUtils.getLastClickTime(layout) > 800 || layout is Checkable) {
                        ToastUtils.setLastClickTime(layout, currentTime)
                        // 防抖 800ms
                        optionListener?.onOptionSelected(2)
                    }
                }
            })
        }

        optionLayout3?.let { layout ->
            layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    // Same debounce; reports index 3.
                    if (currentTime - ToastUtils.getLastClickTime(layout) > 800 || layout is Checkable) {
                        ToastUtils.setLastClickTime(layout, currentTime)
                        // 防抖 800ms
                        optionListener?.onOptionSelected(3)
                    }
                }
            })
        }

        optionLayout4?.let { layout ->
            layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    // Same debounce; reports index 4.
                    if (currentTime - ToastUtils.getLastClickTime(layout) > 800 || layout is Checkable) {
                        ToastUtils.setLastClickTime(layout, currentTime)
                        // 防抖 800ms
                        optionListener?.onOptionSelected(4)
                    }
                }
            })
        }

        optionLayout5?.let { layout ->
            layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    // Same debounce; reports index 5.
                    if (currentTime - ToastUtils.getLastClickTime(layout) > 800 || layout is Checkable) {
                        ToastUtils.setLastClickTime(layout, currentTime)
                        // 防抖 800ms
                        optionListener?.onOptionSelected(5)
                    }
                }
            })
        }

        // Shows the constructor text; the default is an empty string, and a null shows as empty
        // text.
        descriptionView?.text = description

        // 设置点击事件
        posterTitle?.setOnClickListener { dismiss() }

    }

    // 定义一个接口来处理选项点击事件
    interface OptionSelectListener {
        /**
         * Receives the tapped row's index, 0 for option_0 through 5 for option_5.
         */
        fun onOptionSelected(optionIndex: Int)
    }

    // 选项点击回调
    @JvmField
    var optionListener: OptionSelectListener? = null
}
