/*
 * Handles a tap on an item of the vitality list. The item becomes the only selected one, the list
 * is redrawn and two labels show its prices. Its fields are then copied onto the activity.
 */
package app.ui.vip.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanritro.jalrinia.bean.Vitality;
import com.lanritro.jalrinia.ui.activity.vip.VitalityActivity;

import java.math.BigDecimal;

/**
 * Same selection flow as BuyVitaItemSelectListener, but it also stores buyCountVita, keeps the
 * percents unparsed, and doesn't call updatePayPrice.
 */
public final class VitalityItemSelectListener implements OnItemClickListener {
    public final VitalityActivity activity;

    public VitalityItemSelectListener(VitalityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        VitalityActivity activity = this.activity;
        // Clearing all flags before setting one keeps a single selection even if another item was
        // selected before.
        for (Vitality vitality : activity.getVitas()) {
            vitality.setSelect(false);
        }
        // position must be within vitas, or get throws IndexOutOfBoundsException.
        activity.getVitas().get(position).setSelect(true);
        // A full refresh is used because the previously selected row also needs redrawing.
        activity.vitalityAdapter.notifyDataSetChanged();
        activity.getBinding().tvNinth
                .setText("\u9700\u4ed8\u6b3e\uff1a\uffe5" + activity.getVitas().get(position).getPrice_true());
        activity.getBinding().tvEighth
                .setText(new StringBuilder("\u9762\u989d\uff1a")
                        .append(activity.getVitas().get(position).getPrice()).append("\u5143\u6c14\u503c")
                        .toString());
        activity.setBuyVita(new BigDecimal(activity.getVitas().get(position).getPrice_true()));
        // Both prices are stored as BigDecimal: price_true as buyVita and price as buyCountVita.
        activity.setBuyCountVita(new BigDecimal(activity.getVitas().get(position).getPrice()));
        activity.setSubsidy(activity.getVitas().get(position).getIssubsidy());
        activity.setVitaId(activity.getVitas().get(position).getId());
        // The percents are passed on as the item returns them, with no parsing at this step.
        activity.setVipGain(activity.getVitas().get(position).getPercent_1());
        activity.setSVipGain(activity.getVitas().get(position).getPercent_36());
    }
}
