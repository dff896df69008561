/*
 * Reloads the attention list on a pull-to-refresh gesture through the fragment's refreshData, then
 * stops the refresh indicator.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.mine.AttentionFragment;

public final class AttentionRefreshListener implements OnRefreshListener {
    public final AttentionFragment fragment;

    public AttentionRefreshListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        int initialPage = AttentionFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // finishRefresh runs as soon as refreshData returns, not when any request it starts
        // completes. The cast below assumes the layout passed in is a SmartRefreshLayout and
        // throws ClassCastException otherwise.
        this.fragment.refreshData();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
