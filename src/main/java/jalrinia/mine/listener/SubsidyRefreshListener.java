/*
 * Reloads the subsidy list on a pull-to-refresh gesture through the fragment's loadFirstPage, then
 * stops the refresh indicator.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.mine.SubsidyFragment;

public final class SubsidyRefreshListener implements OnRefreshListener {
    public final SubsidyFragment fragment;

    public SubsidyRefreshListener(SubsidyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        int zeroValue = SubsidyFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // finishRefresh follows at once, without waiting for the first page to arrive. The cast
        // throws ClassCastException unless the layout is a SmartRefreshLayout.
        this.fragment.loadFirstPage();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
