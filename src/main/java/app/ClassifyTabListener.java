/*
 * Moves the main screen's ViewPager to page 1 on a click; the activity's binding is read at click
 * time, so it must exist by then.
 */
package app;

import android.view.View;

import com.lanritro.jalrinia.MainActivity;

/**
 * Bottom tab: shows page 1 of the main pager.
 */
public final class ClassifyTabListener implements View.OnClickListener {
    public final MainActivity activity;

    public ClassifyTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getBinding().viewPager.setCurrentItem(1);
    }
}
