/*
 * Click handler that asks the HomeFragment to show its second goods tab; the clicked view is
 * ignored.
 */
package app.home.listener;

import android.view.View;

import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;

public final class HomeLoadClickListener implements View.OnClickListener {
    /**
     * Fragment whose tab state the click changes.
     */
    public final HomeFragment fragment;

    public HomeLoadClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }


    /**
     * Shows the second goods tab, as HomeRetryClickListener does.
     */
    @Override
    public final void onClick(View v) {
        this.fragment.selectSecondTab();
    }
}
