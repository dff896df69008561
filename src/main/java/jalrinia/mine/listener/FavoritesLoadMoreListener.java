/*
 * Asks the fragment's presenter for the next page of favorites when the list needs more rows.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanritro.jalrinia.ui.fragment.mine.FavoritesFragment;

import app.presenter.GoodsListPresenter;

public final class FavoritesLoadMoreListener implements OnLoadMoreListener {
    public final FavoritesFragment fragment;

    public FavoritesLoadMoreListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        int initialPage = FavoritesFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The page advances even when the presenter is null and no request follows. For example,
        // page 2 becomes 3, and loadGoods receives the type, 3 and the page size.
        this.fragment.setPage(this.fragment.getPage() + 1);
        GoodsListPresenter presenter = this.fragment.getMPresenter();
        if (presenter != null) {
            presenter.loadGoods(this.fragment.getType(), this.fragment.getPage(), this.fragment.getPageSize());
        }
    }
}
