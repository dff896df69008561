package app.home.listener;

import android.view.View;

import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;

public final class HomeRetryClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeRetryClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    /**
     * Retry restarts the location lookup, the same call the load button makes.
     */
    @Override
    public final void onClick(View v) {
        this.fragment.startLocation();
    }
}
