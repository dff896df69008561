package app.order.listener2;

import com.lanritro.jalrinia.ui.fragment.order.AfterFragment;

import app.presenter.DetailPresenter;

import d.e.a.a.a.l.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class AfterLoadMoreListener implements g_2 {
    public final AfterFragment fragment;

    public AfterLoadMoreListener(AfterFragment afterFragment) {
        this.fragment = afterFragment;
    }

    @Override
    public final void a() {
        AfterFragment afterFragment = this.fragment;
        Intrinsics.checkNotNullParameter(afterFragment, "this$0");
        // The index moves on before the presenter check, so it advances even when no request is
        // sent.
        ++afterFragment.pageIndex;
        DetailPresenter detailPresenter = (DetailPresenter) afterFragment.getMPresenter();
        if (detailPresenter != null) {
            detailPresenter.loadItems(afterFragment.pageIndex, afterFragment.pageSize);
        }
    }
}
