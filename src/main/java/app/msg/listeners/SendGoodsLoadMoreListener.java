/*
 * Loads the next page of goods for SendGoodsActivity when the adapter asks for more.
 */
package app.msg.listeners;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanritro.jalrinia.ui.activity.msg.SendGoodsActivity;

public final class SendGoodsLoadMoreListener implements OnLoadMoreListener {

    public SendGoodsLoadMoreListener(SendGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        SendGoodsActivity sendGoodsActivity = this.activity;
        // pageIndex is raised before requestGoods so the request reads the new page, for example 1
        // becomes 2; isRefresh is left unchanged.
        sendGoodsActivity.pageIndex++;
        sendGoodsActivity.requestGoods("");
    }

    public final SendGoodsActivity activity;
}
