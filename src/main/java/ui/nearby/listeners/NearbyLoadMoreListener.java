package ui.nearby.listeners;

import com.lanritro.jalrinia.ui.fragment.nearby.NearbyFragment;

import d.e.a.a.a.l.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyLoadMoreListener implements g_2 {
    public final NearbyFragment fragment;

    public NearbyLoadMoreListener(NearbyFragment nearbyFragment) {
        this.fragment = nearbyFragment;
    }

    @Override
    public final void a() {
        NearbyFragment nearbyFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nearbyFragment, "this$0");
        // The page advances before the request, so the first load-more after a refresh asks for
        // page 2.
        ++nearbyFragment.page;
        nearbyFragment.requestPage();
    }
}
