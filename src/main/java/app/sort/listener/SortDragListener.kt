package app.sort.listener

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lanritro.jalrinia.ui.activity.classify.SortActivity
import d.e.a.a.a.l.d_2

class SortDragListener(private val activity: SortActivity) : d_2 {
    /**
     * Logs activity.topTags as JSON at error level under activity.TAG; b and c do nothing.
     */
    override fun a(holder: RecyclerView.ViewHolder?, position: Int) {
        Log.e(activity.TAG, "onItemDragStart: ${Gson().toJson(activity.topTags)}")
    }

    override fun b(
        source: RecyclerView.ViewHolder?,
        from: Int, target: RecyclerView.ViewHolder?, to: Int
    ) {
    }

    override fun c(holder: RecyclerView.ViewHolder?, position: Int) {
    }
}
