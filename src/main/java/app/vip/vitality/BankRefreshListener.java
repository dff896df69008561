package app.vip.vitality;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.activity.mine.BankActivity;

public final class BankRefreshListener implements d.o.a.b.b.d.e_2 {
    public final BankActivity bankActivity;

    public BankRefreshListener(BankActivity bankActivity) {
        this.bankActivity = bankActivity;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        // Reloads through the activity, then calls j() on the layout. The cast requires a
        // SmartRefreshLayout.
        bankActivity.refresh();
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
