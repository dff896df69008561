package app.msg.listeners;

import com.lanritro.jalrinia.ui.activity.msg.SendGoodsActivity;

public final class SendGoodsLoadMoreListener implements d.e.a.a.a.l.g_2 {

    public SendGoodsLoadMoreListener(SendGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        SendGoodsActivity sendGoodsActivity = this.activity;
        // The counter advances before the call, so page 1 becomes 2 for this load.
        sendGoodsActivity.page++;
        sendGoodsActivity.loadGoodsList("");
    }

    public final SendGoodsActivity activity;
}
