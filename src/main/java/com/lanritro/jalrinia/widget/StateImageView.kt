/*
 * Image view that acts as a Checkable, showing one drawable when checked and another when not. The
 * two drawables and the starting state come from XML attributes, and both images default to
 * table_radio_unchecked. setChecked and toggle swap the image, and onCreateDrawableState adds
 * state_checked so that state-list drawables can follow mChecked.
 */
package com.lanritro.jalrinia.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.lanritro.jalrinia.R

class StateImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs),
    Checkable {
    private var mChecked = false
    private var uncheckedResId: Int = 0
    private var checkedResId: Int = 0

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    init {
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.StateImageView)
        uncheckedResId = styleable
            .getResourceId(R.styleable.StateImageView_uncheckedImage, R.drawable.table_radio_unchecked)
        //初始状态，默认未选中
        setImageResource(uncheckedResId)
        checkedResId = styleable
            .getResourceId(R.styleable.StateImageView_checkedImage, R.drawable.table_radio_unchecked)
        mChecked = styleable.getBoolean(R.styleable.StateImageView_checked, false)
        // Assigning isChecked runs setChecked, which replaces the unchecked image set above when
        // the attribute starts the view checked.
        isChecked = mChecked
        styleable.recycle()
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that state_checked can be merged in without overflowing
        // the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (mChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        mChecked = checked
        if (checked) {
            super.setImageResource(checkedResId)
        } else {
            super.setImageResource(uncheckedResId)
        }
    }

    /**
     * 设置选中或未选中的资源
     */
    fun setImage(resId: Int) {
        // Shows any resource without changing mChecked; the next setChecked or toggle restores the
        // checked or unchecked image.
        super.setImageResource(resId)
    }

    override fun toggle() {
        isChecked = !mChecked
    }
}
