/*
 * Moves the main screen's ViewPager to page 4 on a click; the binding is fetched from the held
 * activity at each click, so it must be set.
 */
package app;

import android.view.View;

import com.lanritro.jalrinia.MainActivity;

/**
 * Bottom tab: shows page 4 of the main pager.
 */
public final class MineTabListener implements View.OnClickListener {
    public final MainActivity activity;

    public MineTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getBinding().viewPager.setCurrentItem(4);
    }
}
