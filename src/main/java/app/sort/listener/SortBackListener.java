/*
 * Closes SortActivity when the attached view is clicked by calling finish on it. A null activity
 * is rejected with an exception first.
 */
package app.sort.listener;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.ui.activity.classify.SortActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SortBackListener implements View.OnClickListener {
    public final SortActivity activity;
    public SortBackListener(SortActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        int defaultSortIndex = SortActivity.DEFAULT_SORT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish pops this activity, so the user returns to the previous screen.
        activity.finish();
    }
}
