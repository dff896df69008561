package ui.nearby.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.nearby.NearbyFragment;

import d.o.a.b.b.b.f_2;
import d.o.a.b.b.d.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyRefreshListener implements e_2 {
    public final NearbyFragment fragment;

    public NearbyRefreshListener(NearbyFragment nearbyFragment) {
        this.fragment = nearbyFragment;
    }

    @Override
    public final void a(f_2 refreshLayout) {
        NearbyFragment nearbyFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nearbyFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Pull-to-refresh resets to page 1 and sets isRefreshing before requestPage runs, so the
        // request already sees both values.
        nearbyFragment.page = 1;
        nearbyFragment.isRefreshing = true;
        nearbyFragment.requestPage();
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
