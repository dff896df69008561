/*
 * Click handler that closes the SearchActivity it holds by calling finish, whatever view was
 * clicked.
 */
package app.search.listener;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.ui.activity.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBackListener implements View.OnClickListener {
    public final SearchActivity activity;

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        int defaultType = SearchActivity.DEFAULT_TYPE;
        // A null activity from the constructor throws here instead of at finish.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.finish();
    }

    public SearchBackListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
