/*
 * Closes the activity holding the search fragment when back is tapped.
 */
package app.ui.fragment.search

import android.view.View
import com.lanritro.jalrinia.ui.fragment.search.SearchFragment

/**
 * Back on the search entry page: closes the screen that holds it.
 */
class SearchBackClickListener(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // activity is null once the fragment is detached, and the tap then does nothing.
        fragment.activity?.finish()
    }
}
