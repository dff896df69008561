/*
 * Keeps a HomeFragment reference as a CustomCoordinatorLayout.OnInterceptTouchListener, declaring
 * no touch handling of its own in this class.
 */
package app.home.listener;

import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;
import com.lanritro.jalrinia.widget.CustomCoordinatorLayout;

public final class HomeCoordinatorListener implements CustomCoordinatorLayout.OnInterceptTouchListener {

    public final HomeFragment fragment;

    public HomeCoordinatorListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

}
