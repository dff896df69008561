/*
 * Click handler that asks the HomeFragment to show its first goods tab, ignoring which view was
 * clicked.
 */
package app.home.listener;

import android.view.View;

import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;

public final class HomeMoreClickListener implements View.OnClickListener {
    /**
     * Fragment whose tab state the click changes.
     */
    public final HomeFragment fragment;

    public HomeMoreClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }


    /**
     * Shows the first goods tab, as HomeActionClickListener does.
     */
    @Override
    public final void onClick(View v) {
        this.fragment.selectFirstTab();
    }
}
