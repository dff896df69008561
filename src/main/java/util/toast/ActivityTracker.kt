/*
 * Registered as lifecycle callbacks; it holds the last resumed activity and drops it on pause, so
 * foreground is null whenever no activity is resumed.
 */
package util.toast

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activity in front, for toasts to show on.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    var foreground: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        foreground = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the recorded activity clears it, so a late pause of an older activity after a newer
        // one resumed leaves the newer one in place.
        if (foreground === activity) foreground = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
