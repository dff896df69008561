package app.home.listener;

import android.view.View;

import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;

public final class HomeScrollTopClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeScrollTopClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }


    /**
     * The coordinator layout jumps straight to its top-left corner, with no animation.
     */
    @Override
    public final void onClick(View v) {
        this.fragment.getBinding().coordinatorLayout.scrollTo(0, 0);
    }
}
