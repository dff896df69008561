package app.home.listener;

import android.view.View;

import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;

public final class HomeMoreClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeMoreClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }


    /**
     * This calls the same onMoreClick as HomeActionClickListener.
     */
    @Override
    public final void onClick(View v) {
        this.fragment.onMoreClick();
    }
}
