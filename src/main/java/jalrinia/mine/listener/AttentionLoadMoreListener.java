/*
 * Asks the fragment's presenter for the next page of the attention list when the adapter needs
 * more rows.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanritro.jalrinia.ui.fragment.mine.AttentionFragment;

import app.presenter.GoodsPresenter;

public final class AttentionLoadMoreListener implements OnLoadMoreListener {
    public final AttentionFragment fragment;

    public AttentionLoadMoreListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        int initialPage = AttentionFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The page is bumped even when the presenter is null and nothing loads. For example, a
        // page of 3 becomes 4, and page 4 is requested with the fragment's type and page size.
        this.fragment.setPage(this.fragment.getPage() + 1);
        GoodsPresenter presenter = this.fragment.getMPresenter();
        if (presenter != null) {
            presenter.loadGoodsPage(this.fragment.getType(), this.fragment.getPage(), this.fragment.getPageSize());
        }
    }
}
