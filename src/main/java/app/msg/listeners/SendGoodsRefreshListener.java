package app.msg.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.activity.msg.SendGoodsActivity;

public final class SendGoodsRefreshListener implements d.o.a.b.b.d.e_2 {

    public SendGoodsRefreshListener(SendGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        SendGoodsActivity sendGoodsActivity = this.activity;
        // This path sets neither page nor isRefresh itself. refreshGoodsList gets an empty string.
        sendGoodsActivity.refreshGoodsList("");
        ((SmartRefreshLayout) refreshLayout).j();
    }

    public final SendGoodsActivity activity;
}
