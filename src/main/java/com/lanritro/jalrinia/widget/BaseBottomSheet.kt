/*
 * Base for bottom sheet dialogs. A subclass supplies a layout id and binds the inflated view,
 * while this class applies a transparent style and makes the sheet wrap its content at full width.
 * onCreateView resizes the dialog window for the keyboard. Dismissal switches the host activity
 * back to adjust-pan before notifying the single registered listener.
 */
package com.lanritro.jalrinia.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanritro.jalrinia.R

/**
 * @description 基类
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {
    private var dismissListener: OnDismissListener? = null
    private var contentView: View? = null
    private var behavior: BottomSheetBehavior<*>? = null

    private val behaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                        dismissListener?.onDismiss()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * 重写该方法来绑定视图
     */
    abstract fun bindContentView(view: View)

    /**
     * 返回一个布局文件
     */
    abstract fun getLayoutId(): Int

    /**
     * Keeps one listener; a later call replaces the earlier one.
     */
    fun addOnDismissListener(dismissListener: OnDismissListener) {
        this.dismissListener = dismissListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.lanritro.jalrinia.R.style.TransparentBottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires the dialog to exist already. Resizing lets the keyboard shrink the window, so
        // fields in the sheet stay visible.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Inflated without attaching to container; the same view is passed to the subclass and
        // returned as the fragment's view.
        contentView = inflater.inflate(getLayoutId(), container, false)
        if (contentView != null) {
            bindContentView(contentView!!)
        }
        return contentView
    }

    /**
     * Runs on every dismissal. It restores adjust-pan on the activity and notifies the listener
     * before the base class finishes dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val activity = activity
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // design_bottom_sheet is Material's container for the sheet content. Its size is set
            // here in onStart, once the dialog's views exist, to wrap height and fill width.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
