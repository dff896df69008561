package app.home.listener

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import app.util.getLastClickTime
import app.util.setLastClickTime
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment

class ImageServiceClickListener(val view: View,
                                delay: Long,
                                val fragment: MsgFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignores clicks within 800 ms of the last one recorded on this view, so toService runs
        // once per tap; Checkable views always pass.
        if (currentTime - getLastClickTime(view) > 800L || view is Checkable) {
            setLastClickTime(view, currentTime)
            val btn = view as ImageView
            fragment.toService()
        }
    }
}
