package com.lanritro.jalrinia.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.OverScroller
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Field

/**
 * The home app bar's behaviour: AppBarLayout.Behavior with its fling scroller exposed, so that
 * CustomCoordinatorLayout can stop a fling in progress when a new touch comes in.
 */
class FixedBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    /** Null until the first fling creates it. */
    val scroller: OverScroller?
        get() = scrollerField.get(this) as OverScroller?

    private companion object {
        // Behavior extends BaseBehavior extends HeaderBehavior, which keeps the fling scroller
        // in a package-private field.
        val scrollerField: Field = AppBarLayout.Behavior::class.java.superclass.superclass
            .getDeclaredField("scroller").apply { isAccessible = true }
    }
}
