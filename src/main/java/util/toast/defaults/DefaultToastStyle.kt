/*
 * Fixed placement values that ToastController passes to Toast.setGravity.
 */
package util.toast.defaults

import android.view.Gravity

/**
 * Where toasts show: centred near the bottom of the screen.
 */
class DefaultToastStyle {
    val gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    /**
     * setGravity takes this offset in pixels, measured up from the bottom edge.
     */
    val yOffset = 200
}
