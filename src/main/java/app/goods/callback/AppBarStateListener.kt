/*
 * Reports a state to subclasses only when the app bar moves into a different state, not on every
 * offset; current remembers the last state sent.
 */
package app.goods.callback

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns app bar offsets into state changes: expanded at offset 0, collapsed at the full scroll range.
 */
abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starting at IDLE means an initial EXPANDED or COLLAPSED offset is reported, but an initial
     * middle offset is not.
     */
    private var current = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets grow negative as the bar scrolls away. Example: totalScrollRange 300, offset
            // -300 gives COLLAPSED, -150 gives IDLE. A null bar is never counted as collapsed.
            appBarLayout != null && abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != current) {
            current = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
