/*
 * Passes the keyboard's search action to the fragment and ignores other editor actions.
 */
package app.ui.fragment.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanritro.jalrinia.ui.fragment.search.SearchFragment

/**
 * The keyboard's search key runs the search typed on the entry page.
 */
class SearchEditorActionListener(private val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) fragment.performSearch()
        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after the search.
        return false
    }
}
