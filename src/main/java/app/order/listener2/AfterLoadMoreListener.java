/*
 * Fetches the next page of the after-sales list through the fragment's DetailPresenter when the
 * adapter asks for more rows.
 */
package app.order.listener2;

import com.lanritro.jalrinia.ui.fragment.order.AfterFragment;

import app.presenter.DetailPresenter;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class AfterLoadMoreListener implements OnLoadMoreListener {
    public final AfterFragment fragment;

    public AfterLoadMoreListener(AfterFragment afterFragment) {
        this.fragment = afterFragment;
    }

    @Override
    public final void onLoadMore() {
        AfterFragment afterFragment = this.fragment;
        Intrinsics.checkNotNullParameter(afterFragment, "this$0");
        // The page number goes up before the presenter check, so it grows even when there is no
        // presenter; pageIndex 1 becomes 2, and then loadItems(2, pageSize) is sent.
        ++afterFragment.pageIndex;
        DetailPresenter detailPresenter = afterFragment.getMPresenter();
        if (detailPresenter != null) {
            detailPresenter.loadItems(afterFragment.pageIndex, afterFragment.pageSize);
        }
    }
}
