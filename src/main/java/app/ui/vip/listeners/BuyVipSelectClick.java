package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity;

/**
 * Selects the VIP card. The two type states are kept exclusive, and selectedIndex is set before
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
        activity.getBinding().vipIcon.setChecked(false);
        activity.getBinding().helpImage.setChecked(true);
        activity.setSelectedIndex(1);
        activity.refreshSelection();
    }
}
