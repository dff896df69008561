/*
 * Requests the next page of products for one home goods tab, using the fragment's page, pageSize
 * and position.
 */
package app.home.listener;

import com.lanritro.jalrinia.base.Constant;
import com.lanritro.jalrinia.ui.fragment.home.HomeGoodsFragment;

import app.presenter.ProductQueryPresenter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class HomeGoodsLoadMoreListener implements OnLoadMoreListener {
    public final HomeGoodsFragment fragment;

    public HomeGoodsLoadMoreListener(HomeGoodsFragment homeGoodsFragment) {
        this.fragment = homeGoodsFragment;
    }

    @Override
    public final void onLoadMore() {
        // The page advances before the null check, so it still advances when no presenter exists
        // and no query goes out.
        this.fragment.page++;
        ProductQueryPresenter mPresenter = this.fragment.getMPresenter();
        // The last two queryProducts arguments are always null on this path.
        if (mPresenter != null) {
            // position picks this fragment's goods type from Constant.Companion.getGoodsType().
            mPresenter.queryProducts(Constant.Companion.getGoodsType().get(this.fragment.position),
                    this.fragment.page, this.fragment.pageSize, null, null);
        }
    }
}
