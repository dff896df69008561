/*
 * Empties the search box of a SearchInfoActivity when clicked; results already shown and saved
 * history are left as they are.
 */
package app.search.listener;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.databinding.ActivitySearchInfoBinding;
import com.lanritro.jalrinia.ui.activity.search.SearchInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClearListener implements View.OnClickListener {
    public final SearchInfoActivity activity;

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        int defaultType = SearchInfoActivity.DEFAULT_TYPE;
        // The binding is cast to ActivitySearchInfoBinding to reach searchInput, so the cast fails
        // if the activity holds another binding type.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        ((ActivitySearchInfoBinding) baseActivity.getBinding()).searchInput.setText("");
    }

    public SearchClearListener(SearchInfoActivity searchInfoActivity) {
        this.activity = searchInfoActivity;
    }
}
