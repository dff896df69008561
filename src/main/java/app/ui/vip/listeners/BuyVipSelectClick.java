package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity;

/**
 * Selects the first type. The two type states are kept exclusive, and selectedType is set before
 * refreshSelection runs.
 */
public final class BuyVipSelectClick implements View.OnClickListener {
    public final BuyVipActivity activity;

    public BuyVipSelectClick(BuyVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVipActivity activity = this.activity;
        activity.getBinding().secondTypeState.setChecked(false);
        activity.getBinding().firstTypeState.setChecked(true);
        activity.selectedType = activity.firstType;
        activity.refreshSelection();
    }
}
