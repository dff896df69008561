package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity;

/**
 * Selects the second type. The two type states are kept exclusive, and selectedType is set before
 * refreshSelection runs.
 */
public final class BuyVipTabVipClick implements View.OnClickListener {
    public final BuyVipActivity activity;

    public BuyVipTabVipClick(BuyVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVipActivity activity = this.activity;
        activity.getBinding().secondTypeState.setChecked(true);
        activity.getBinding().firstTypeState.setChecked(false);
        activity.selectedType = activity.secondType;
        activity.refreshSelection();
    }
}
