/*
 * Refresh handler for the order list, bound to one OrderFragment for its whole life; the refresh
 * framework passes in the pulled layout on each call.
 */
package app.order.listener2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRefreshListener implements OnRefreshListener {
    public final OrderFragment fragment;

    public OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        OrderFragment orderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        // The layout must not be null, and it is later cast to SmartRefreshLayout, so any other
        // RefreshLayout implementation would throw a ClassCastException.
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Reloading is delegated to loadOrders, after which the same layout finishes refreshing.
        orderFragment.loadOrders();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
