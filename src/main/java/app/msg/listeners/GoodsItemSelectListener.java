/*
 * Handles a tap on a goods row in SendGoodsActivity by making that row the only selected one,
 * redrawing the list and updating the selection label. The listener keeps no state of its own; it
 * reads and writes the activity's goodsList and goodsAdapter directly.
 */
package app.msg.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanritro.jalrinia.bean.GoodsBean;
import com.lanritro.jalrinia.ui.activity.msg.SendGoodsActivity;

public final class GoodsItemSelectListener implements OnItemClickListener {

    public GoodsItemSelectListener(SendGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SendGoodsActivity sendGoodsActivity = this.activity;
        // Single selection: clear all, then select the tapped item
        for (GoodsBean bean : sendGoodsActivity.goodsList) {
            bean.setSelect(false);
        }
        // position comes from the adapter and must be a valid index into goodsList, so the adapter
        // and the list are expected to hold the same rows in the same order.
        sendGoodsActivity.goodsList.get(position).setSelect(true);
        RecyclerView.Adapter goodsAdapter = sendGoodsActivity.goodsAdapter;
        // A full refresh is used because the row that was selected before may differ from the
        // tapped one, so more than one row can change.
        goodsAdapter.notifyDataSetChanged();
        // The label is the escaped prefix, then the value from hasSelectedGoods, then "/1)"; the
        // fixed 1 matches the single-selection rule applied above.
        sendGoodsActivity.getBinding().priceText
                .setText(new StringBuilder("\u5df2\u9009\uff1a(").append(sendGoodsActivity.hasSelectedGoods())
                        .append("/1)").toString());
    }

    public final SendGoodsActivity activity;
}
