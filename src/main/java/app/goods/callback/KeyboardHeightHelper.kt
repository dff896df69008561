/*
 * Measures the keyboard as the part of the decor view below the visible window frame, checked
 * after each layout pass. keyboardHeight holds the last height reported, zero meaning hidden.
 * Layouts before listener is set still update keyboardHeight without notifying anyone, so a
 * listener set later hears only changes from then on.
 */
package app.goods.callback

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches an activity's window for the soft keyboard: when the visible part of the window shrinks
 * by more than a quarter, the keyboard counts as shown with that height; when it grows back, as
 * hidden. The listener hears each change once.
 */
class KeyboardHeightHelper(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField
    var listener: KeyboardHeightListener? = null
    private val decorView: View = activity.window.decorView
    private var keyboardHeight = 0

    init {
        // Registered at construction, so every layout from then on is measured.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        decorView.getWindowVisibleDisplayFrame(visible)
        // Example: decor height 2000, visible bottom 1200 gives 800, above 500, so shown with 800.
        // A bottom of 1900 gives 100 and counts as hidden.
        val height = decorView.height - visible.bottom
        if (height > decorView.height / 4) {
            // Repeat layouts at the same height are skipped; a new height while open is reported
            // again.
            if (height != keyboardHeight) {
                keyboardHeight = height
                listener?.onKeyboardShow(height)
            }
        } else if (keyboardHeight != 0) {
            keyboardHeight = 0
            listener?.onKeyboardHide()
        }
    }

    interface KeyboardHeightListener {
        fun onKeyboardShow(height: Int)
        fun onKeyboardHide()
    }
}
