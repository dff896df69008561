package app.order.listener2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment;

import d.o.a.b.b.b.f_2;
import d.o.a.b.b.d.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRefreshListener implements e_2 {
    public final OrderFragment fragment;

    public OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void a(f_2 refreshLayout) {
        OrderFragment orderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Reloading is delegated to loadOrders, after which j is called on the same layout.
        orderFragment.loadOrders();
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
