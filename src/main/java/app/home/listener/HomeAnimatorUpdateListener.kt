/*
 * Swaps the home fragment's icon to the close drawable while an animation runs.
 */
package app.home.listener

import android.animation.ValueAnimator
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment

class HomeAnimatorUpdateListener(val fragment: HomeFragment) :ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // toInt truncates toward zero, so any value between -1 and 1, such as 0.6, counts as 0 and
        // sets the image again on each such frame.
        if (value.toInt()== 0){
            fragment.binding.iconImage.setImageResource(R.drawable.close)
        }
    }

}
