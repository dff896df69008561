package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.lanritro.jalrinia.ui.fragment.mine.FootprintFragment;

import app.presenter.GoodsListPresenter;

public final class FootprintLoadMoreListener implements d.e.a.a.a.l.g_2 {
    public final FootprintFragment fragment;

    public FootprintLoadMoreListener(FootprintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        int initialPage = FootprintFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The page advances before the request, so from page 1 the presenter loads page 2. It
        // advances even with no presenter attached.
        this.fragment.page++;
        GoodsListPresenter presenter = this.fragment.getMPresenter();
        if (presenter != null) {
            presenter.loadGoods(this.fragment.type, this.fragment.page, this.fragment.pageSize);
        }
    }
}
