package app.msg.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.bean.GoodsBean;
import com.lanritro.jalrinia.databinding.ActivitySendGoodsBinding;
import com.lanritro.jalrinia.ui.activity.msg.SendGoodsActivity;

public final class GoodsItemSelectListener implements d.e.a.a.a.l.c_2 {

    public GoodsItemSelectListener(SendGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        SendGoodsActivity sendGoodsActivity = this.activity;
        // Single selection: clear all, then select the tapped item
        for (GoodsBean bean : sendGoodsActivity.goodsList) {
            bean.setSelect(false);
        }
        // Exactly one item ends up selected. The position indexes goodsList directly.
        sendGoodsActivity.goodsList.get(position).setSelect(true);
        RecyclerView.Adapter goodsAdapter = sendGoodsActivity.goodsAdapter;
        // A full refresh redraws every row, since the previously selected row can be anywhere. The
        // label then shows the selected count over a limit of 1, e.g. (1/1).
        goodsAdapter.notifyDataSetChanged();
        ((ActivitySendGoodsBinding) sendGoodsActivity.getBinding()).tvSelected
                .setText(new StringBuilder("\u5df2\u9009\uff1a(").append(sendGoodsActivity.getSelectedCount())
                        .append("/1)").toString());
    }

    public final SendGoodsActivity activity;
}
