/*
 * Restarts the nearby list from its first page on a pull-to-refresh, then ends the layout's
 * refresh state.
 */
package ui.nearby.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.nearby.NearbyFragment;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class NearbyRefreshListener implements OnRefreshListener {
    public final NearbyFragment fragment;

    public NearbyRefreshListener(NearbyFragment nearbyFragment) {
        this.fragment = nearbyFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        NearbyFragment nearbyFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nearbyFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // page and isRefreshing are both set before requestPage is called, so it sees page 1 and
        // the flag; finishRefresh follows as soon as requestPage returns, and the cast fails for
        // any layout that is not a SmartRefreshLayout.
        nearbyFragment.page = 1;
        nearbyFragment.isRefreshing = true;
        nearbyFragment.requestPage();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
