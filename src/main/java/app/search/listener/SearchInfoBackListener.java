/*
 * Closes the SearchInfoActivity it was given by calling finish whenever the view it is set on is
 * clicked.
 */
package app.search.listener;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.ui.activity.search.SearchInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchInfoBackListener implements View.OnClickListener {
    public final SearchInfoActivity activity;

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        int defaultType = SearchInfoActivity.DEFAULT_TYPE;
        // A null activity throws here with a named parameter rather than at finish.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.finish();
    }

    public SearchInfoBackListener(SearchInfoActivity searchInfoActivity) {
        this.activity = searchInfoActivity;
    }
}
