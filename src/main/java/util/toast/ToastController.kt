/*
 * Builds a short toast for non-empty text, on the tracked foreground activity or else on the
 * application, and positions it by the style.
 */
package util.toast

import android.app.Application
import android.widget.Toast
import util.toast.defaults.DefaultToastStyle

/**
 * Shows the app's toasts in the given style, on the activity in front when there is one.
 */
class ToastController {
    /**
     * Must be assigned before show is called; an unset lateinit property throws.
     */
    lateinit var application: Application
    var activityTracker: ActivityTracker? = null
    var style: DefaultToastStyle? = null

    fun show(text: CharSequence?) {
        // Null or empty text shows nothing.
        if (text.isNullOrEmpty()) return
        // Without a tracker or a resumed activity, the application context is used.
        val toast = Toast.makeText(activityTracker?.foreground ?: application, text, Toast.LENGTH_SHORT)
        // Without a style, the platform's default position is kept.
        style?.let { toast.setGravity(it.gravity, 0, it.yOffset) }
        toast.show()
    }
}
