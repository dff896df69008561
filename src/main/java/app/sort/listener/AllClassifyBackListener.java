/*
 * Closes AllClassifyActivity when the attached view is clicked by calling finish on it. A null
 * activity is rejected with an exception first.
 */
package app.sort.listener;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.ui.activity.classify.AllClassifyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AllClassifyBackListener implements View.OnClickListener {
    public final AllClassifyActivity activity;
    public AllClassifyBackListener(AllClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        int defaultTabIndex = AllClassifyActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish pops this activity, so the user returns to the previous screen.
        activity.finish();
    }
}
