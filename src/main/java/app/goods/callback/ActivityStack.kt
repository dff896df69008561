/*
 * Keeps created activities on one shared Stack, so code anywhere can reach the newest screen or
 * close screens in bulk.
 */
package app.goods.callback

import android.app.Activity
import java.util.Stack

/**
 * The app's open screens, in the order they were created (BaseActivity pushes each one).
 */
object ActivityStack {
    @JvmField
    val activityStack = Stack<Activity>()

    @JvmStatic
    fun getTopActivity(): Activity = activityStack.lastElement()

    @JvmStatic
    fun finishAll() {
        for (activity in activityStack) activity.finish()
        // Finishing does not take entries off this stack, so it is cleared by hand.
        activityStack.clear()
    }

    @JvmStatic
    fun finishAllExcept(keep: Class<out Activity>) {
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()
            // Compares the exact class, so subclasses of keep are finished as well.
            if (activity.javaClass != keep) {
                activity.finish()
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                iterator.remove()
            }
        }
    }
}
