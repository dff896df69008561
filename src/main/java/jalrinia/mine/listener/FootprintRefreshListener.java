/*
 * Reloads the footprint list on a pull-to-refresh gesture through the fragment's refreshData, then
 * stops the refresh indicator.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.mine.FootprintFragment;

public final class FootprintRefreshListener implements OnRefreshListener {
    public final FootprintFragment fragment;

    public FootprintRefreshListener(FootprintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        int initialPage = FootprintFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // finishRefresh follows immediately and does not wait for any load that refreshData
        // starts. The cast throws ClassCastException for a layout that is not a
        // SmartRefreshLayout.
        this.fragment.refreshData();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
