package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

import java.math.BigDecimal;

/**
 * Toggles the VIP add-on. Checking sets memberPrice to vipPrice and unchecks svipState, so at most
 * one tier is on. Unchecking restores userVipType with a zero member price.
 */
public final class BuyVitaToggleClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaToggleClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        activity.getBinding().vipState.setChecked(!activity.getBinding().vipState.checked);
        if (activity.getBinding().vipState.checked) {
            activity.memberPrice = activity.vipPrice;
            activity.getBinding().svipState.setChecked(false);
            // an SVIP user keeps the current type
            if (!"SVIP".equals(activity.userVipType)) {
                activity.vipType = "VIP";
            }
            activity.getBinding().memberLayout.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().memberLayout.setVisibility(View.GONE);
            activity.vipType = activity.userVipType;
            activity.memberPrice = new BigDecimal(0);
        }
        // Both refreshes run after every field is updated, in either branch.
        activity.refreshVipType();
        activity.refreshTotal();
    }
}
