/*
 * Handles a click on the closeImage switch of the VIP purchase screen, then has the activity
 * refresh its selection.
 */
package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity;

/**
 * Flips closeImage, then calls refreshSelection, which sees the flipped value.
 */
public final class BuyVipToggleClick implements View.OnClickListener {
    public final BuyVipActivity activity;

    public BuyVipToggleClick(BuyVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVipActivity activity = this.activity;
        // The listener reads the current state and writes its opposite, so each click alternates
        // it.
        activity.getBinding().closeImage.setChecked(!activity.getBinding().closeImage.isChecked());
        activity.refreshSelection();
    }
}
