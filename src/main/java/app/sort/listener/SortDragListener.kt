/*
 * Item-drag listener for a SortActivity list. It reads the activity's TAG and topTags when a drag
 * begins, so both must stay accessible from this class, and it holds no state of its own.
 */
package app.sort.listener

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lanritro.jalrinia.ui.activity.classify.SortActivity
import com.chad.library.adapter.base.listener.OnItemDragListener

class SortDragListener(private val activity: SortActivity) : OnItemDragListener {
    /**
     * Logs activity.topTags as JSON at error level under activity.TAG; moving and end do nothing.
     */
    override fun onItemDragStart(holder: RecyclerView.ViewHolder?, position: Int) {
        // A new Gson is created on each drag start, and the log shows topTags as they stand when
        // the drag begins.
        Log.e(activity.TAG, "onItemDragStart: ${Gson().toJson(activity.topTags)}")
    }

    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder?,
        from: Int, target: RecyclerView.ViewHolder?, to: Int
    ) {
    }

    override fun onItemDragEnd(holder: RecyclerView.ViewHolder?, position: Int) {
    }
}
