/*
 * Moves the nearby list on to its next page when more rows are requested.
 */
package ui.nearby.listeners;

import com.lanritro.jalrinia.ui.fragment.nearby.NearbyFragment;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class NearbyLoadMoreListener implements OnLoadMoreListener {
    public final NearbyFragment fragment;

    public NearbyLoadMoreListener(NearbyFragment nearbyFragment) {
        this.fragment = nearbyFragment;
    }

    @Override
    public final void onLoadMore() {
        NearbyFragment nearbyFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nearbyFragment, "this$0");
        // The counter is raised first, so requestPage already sees the new value: page 3 becomes 4
        // before the request goes out.
        ++nearbyFragment.page;
        nearbyFragment.requestPage();
    }
}
