/*
 * Loads the next page of orders when the list asks for more rows, filtered by the order type that
 * matches the fragment's current type.
 */
package app.order.listener2;

import com.lanritro.jalrinia.base.Constant;
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment;

import app.presenter.ProductPresenter;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class OrderLoadMoreListener implements OnLoadMoreListener {
    public final OrderFragment fragment;

    public OrderLoadMoreListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onLoadMore() {
        OrderFragment orderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        // pageIndex goes up even when no presenter exists to use it.
        ++orderFragment.pageIndex;
        ProductPresenter productPresenter = orderFragment.getMPresenter();
        if (productPresenter != null) {
            // The fragment's type is looked up in Constant's order-type table to get the number
            // passed as loadFiltered's first argument, so the table needs an entry for the current
            // type.
            Number orderType = (Number) Constant.Companion.getOrderType().get(orderFragment.type);
            productPresenter.loadFiltered(orderType.intValue(), orderFragment.pageIndex, orderFragment.pageSize);
        }
    }
}
