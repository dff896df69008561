/*
 * Starts the results screen for a tapped tag's keyword.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.lanritro.jalrinia.bean.SearchHistory
import com.lanritro.jalrinia.ui.activity.search.SearchInfoActivity
import com.lanritro.jalrinia.ui.fragment.search.SearchFragment

/**
 * A history or hot-search tag: opens the results for its keyword, as performSearch does.
 */
class HistoryTagClickListener(private val fragment: SearchFragment, private val history: SearchHistory) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The keyword comes from the history item given at construction; position is fixed at 0
        // and type is read from the fragment at click time.
        fragment.startActivity(
            Intent(fragment.context, SearchInfoActivity::class.java)
                .putExtra("word", history.keyWord)
                .putExtra("position", 0)
                .putExtra("type", fragment.type)
        )
    }
}
