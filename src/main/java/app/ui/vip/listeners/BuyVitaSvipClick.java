package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

import java.math.BigDecimal;

/**
 * Toggles the SVIP add-on, the mirror of BuyVitaToggleClick. Checking always sets userLevel to SVIP
 * and unchecks shareButton. Unchecking restores levelName with a zero member price.
 */
public final class BuyVitaSvipClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaSvipClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        activity.getBinding().closeButton.setChecked(!activity.getBinding().closeButton.isChecked());
        if (activity.getBinding().closeButton.isChecked()) {
            activity.setBuyVipPrice(activity.getMemcardSvipPrice());
            activity.getBinding().shareButton.setChecked(false);
            activity.setUserLevel("SVIP");
            activity.getBinding().benefitLayout.setVisibility(View.VISIBLE);
        } else {
            activity.setUserLevel(activity.getLevelName());
            activity.setBuyVipPrice(new BigDecimal(0));
            activity.getBinding().benefitLayout.setVisibility(View.GONE);
        }
        // Both refreshes run after the fields are set.
        activity.updateOptionVisibility();
        activity.updatePayPrice();
    }
}
