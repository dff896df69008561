/*
 * Per-frame listener that logs the animator's value and switches the home icon to the open
 * drawable once the value reaches zero.
 */
package app.home.listener

import android.animation.ValueAnimator
import android.util.Log
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment

class HomeAnimationListener(val fragment: HomeFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = (animator!!.animatedValue as Float).toInt()
        Log.e(fragment.TAG, "initView: $value")
        // Truncation toward zero makes any value between -1 and 1 count as zero, for example 0.7f
        // becomes 0.
        if (0 == value) {
            fragment.binding.iconImage.setImageResource(R.drawable.open)
        }
    }
}
