/*
 * Handles a tap on an item of the Vita list. The item becomes the single selection, the list is
 * refreshed and two labels show its prices. Its values are then copied onto the activity and the
 * pay price is recomputed. Every value is read from the same list entry at position.
 */
package app.ui.vip.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanritro.jalrinia.bean.Vitality;
import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

import java.math.BigDecimal;

public final class BuyVitaItemSelectListener implements OnItemClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaItemSelectListener(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BuyVitaActivity activity = this.activity;
        // Every flag is cleared first so that, after the next step, only the tapped item is
        // selected.
        for (Vitality vitality : activity.getVitalityList()) {
            vitality.setSelect(false);
        }
        // position must be within the vitality list, or get throws IndexOutOfBoundsException.
        activity.getVitalityList().get(position).setSelect(true);
        // All rows are rebound, since the previously selected row changed as well as the tapped
        // one.
        activity.vitalityAdapter.notifyDataSetChanged();
        activity.getBinding().agreementText
                .setText("\u9700\u4ed8\u6b3e\uff1a\uffe5" + activity.getVitalityList().get(position).getPrice_true());
        activity.getBinding().noticeText
                .setText(new StringBuilder("\u9762\u989d\uff1a")
                        .append(activity.getVitalityList().get(position).getPrice()).append("\u5143\u6c14\u503c")
                        .toString());
        activity.setBuyVita(new BigDecimal(activity.getVitalityList().get(position).getPrice_true()));
        new BigDecimal(activity.getVitalityList().get(position).getPrice());
        activity.setSubsidy(activity.getVitalityList().get(position).getIssubsidy());
        activity.setSelectedVitalityId(activity.getVitalityList().get(position).getId());
        // Double.parseDouble needs numeric text: for example, 1.5 gives 1.5, and any non-numeric
        // text throws NumberFormatException.
        activity.setVipGain(Double.parseDouble(activity.getVitalityList().get(position).getPercent_1()));
        activity.setSVipGain(Double.parseDouble(activity.getVitalityList().get(position).getPercent_36()));
        activity.updatePayPrice();
    }
}
