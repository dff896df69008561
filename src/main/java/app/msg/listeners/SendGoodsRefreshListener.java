/*
 * Handles pull-to-refresh on SendGoodsActivity by handing the reload to resetAndRequest and then
 * closing the refresh indicator. finishRefresh runs as soon as resetAndRequest returns, without
 * waiting for any later response.
 */
package app.msg.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanritro.jalrinia.ui.activity.msg.SendGoodsActivity;

public final class SendGoodsRefreshListener implements OnRefreshListener {

    public SendGoodsRefreshListener(SendGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        SendGoodsActivity sendGoodsActivity = this.activity;
        // This path sets neither pageIndex nor isRefresh itself. resetAndRequest gets an empty string.
        sendGoodsActivity.resetAndRequest("");
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    public final SendGoodsActivity activity;
}
