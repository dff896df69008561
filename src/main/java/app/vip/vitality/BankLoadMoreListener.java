/*
 * Handles load-more on the bank list. Each trigger moves the activity's page counter forward by
 * one, then asks its FavoritePresenter for that page at the activity's page size.
 */
package app.vip.vitality;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanritro.jalrinia.ui.activity.mine.BankActivity;

import app.presenter.FavoritePresenter;

public final class BankLoadMoreListener implements OnLoadMoreListener {
    public final BankActivity bankActivity;

    public BankLoadMoreListener(BankActivity bankActivity) {
        this.bankActivity = bankActivity;
    }

    @Override
    public final void onLoadMore() {
        // The page is advanced before the presenter is checked. When getMPresenter returns null
        // the counter still grows, for example from 1 to 2, but no request is sent.
        bankActivity.setPageNo(bankActivity.getPageNo() + 1);
        FavoritePresenter presenter = bankActivity.getMPresenter();
        if (presenter != null) {
            presenter.addFavorite(bankActivity.getPageNo(), bankActivity.getPageSize());
        }
    }
}
