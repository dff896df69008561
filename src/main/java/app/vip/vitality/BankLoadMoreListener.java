package app.vip.vitality;

import com.lanritro.jalrinia.ui.activity.mine.BankActivity;

import app.presenter.FavoritePresenter;

public final class BankLoadMoreListener implements d.e.a.a.a.l.g_2 {
    public final BankActivity bankActivity;

    public BankLoadMoreListener(BankActivity bankActivity) {
        this.bankActivity = bankActivity;
    }

    @Override
    public final void a() {
        // page advances before the request, even when no presenter is attached, so a missing
        // presenter still skips a page.
        bankActivity.page++;
        FavoritePresenter presenter = (FavoritePresenter) bankActivity.getMPresenter();
        if (presenter != null) {
            presenter.loadData(bankActivity.page, bankActivity.pageSize);
        }
    }
}
