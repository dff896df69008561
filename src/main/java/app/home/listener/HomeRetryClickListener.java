/*
 * Click handler that asks the HomeFragment to show its second goods tab, ignoring which view was
 * clicked.
 */
package app.home.listener;

import android.view.View;

import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;

public final class HomeRetryClickListener implements View.OnClickListener {
    /**
     * Fragment whose tab state the click changes.
     */
    public final HomeFragment fragment;

    public HomeRetryClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    /**
     * Shows the second goods tab, as HomeLoadClickListener does.
     */
    @Override
    public final void onClick(View v) {
        this.fragment.selectSecondTab();
    }
}
