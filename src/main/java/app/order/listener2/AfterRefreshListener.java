package app.order.listener2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.order.AfterFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class AfterRefreshListener implements OnRefreshListener {
    public final AfterFragment fragment;

    public AfterRefreshListener(AfterFragment afterFragment) {
        this.fragment = afterFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        AfterFragment afterFragment = this.fragment;
        Intrinsics.checkNotNullParameter(afterFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // All reloading is left to refreshData; the listener only forwards the pull and then finishes
        // the refresh on the layout.
        afterFragment.refreshData();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
