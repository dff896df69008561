package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

import java.math.BigDecimal;

/**
 * Toggles the VIP add-on. Checking sets buyVipPrice to memcardVipPrice and unchecks closeButton, so at
 * most one tier is on. Unchecking restores levelName with a zero member price.
 */
public final class BuyVitaToggleClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaToggleClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        activity.getBinding().shareButton.setChecked(!activity.getBinding().shareButton.isChecked());
        if (activity.getBinding().shareButton.isChecked()) {
            activity.setBuyVipPrice(activity.getMemcardVipPrice());
            activity.getBinding().closeButton.setChecked(false);
            // an SVIP user keeps the current type
            if (!"SVIP".equals(activity.getLevelName())) {
                activity.setUserLevel("VIP");
            }
            activity.getBinding().benefitLayout.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().benefitLayout.setVisibility(View.GONE);
            activity.setUserLevel(activity.getLevelName());
            activity.setBuyVipPrice(new BigDecimal(0));
        }
        // Both refreshes run after every field is updated, in either branch.
        activity.updateOptionVisibility();
        activity.updatePayPrice();
    }
}
