/*
 * Handles pull-to-refresh on the bank screen. BankActivity's refreshBankList is called first, and
 * the refresh layout's finishRefresh follows. The listener holds no paging state of its own, so
 * any page reset has to happen inside refreshBankList.
 */
package app.vip.vitality;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanritro.jalrinia.ui.activity.mine.BankActivity;

public final class BankRefreshListener implements OnRefreshListener {
    public final BankActivity bankActivity;

    public BankRefreshListener(BankActivity bankActivity) {
        this.bankActivity = bankActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Reloads through the activity, then finishes the layout's refresh. The cast requires a
        // SmartRefreshLayout.
        bankActivity.refreshBankList();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
