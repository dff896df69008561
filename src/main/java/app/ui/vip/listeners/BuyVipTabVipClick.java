package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity;

/**
 * Selects the SVIP card. The two type states are kept exclusive, and selectedIndex is set before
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
        activity.getBinding().vipIcon.setChecked(true);
        activity.getBinding().helpImage.setChecked(false);
        activity.setSelectedIndex(0);
        activity.refreshSelection();
    }
}
