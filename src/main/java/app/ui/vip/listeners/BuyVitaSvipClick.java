package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

import java.math.BigDecimal;

/**
 * Toggles the SVIP add-on, the mirror of BuyVitaToggleClick. Checking always sets vipType to SVIP
 * and unchecks vipState. Unchecking restores userVipType with a zero member price.
 */
public final class BuyVitaSvipClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaSvipClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        activity.getBinding().svipState.setChecked(!activity.getBinding().svipState.checked);
        if (activity.getBinding().svipState.checked) {
            activity.memberPrice = activity.svipPrice;
            activity.getBinding().vipState.setChecked(false);
            activity.vipType = "SVIP";
            activity.getBinding().memberLayout.setVisibility(View.VISIBLE);
        } else {
            activity.vipType = activity.userVipType;
            activity.memberPrice = new BigDecimal(0);
            activity.getBinding().memberLayout.setVisibility(View.GONE);
        }
        // Both refreshes run after the fields are set.
        activity.refreshVipType();
        activity.refreshTotal();
    }
}
