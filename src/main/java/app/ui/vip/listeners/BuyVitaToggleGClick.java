/*
 * Toggles the infoButton option of the Vita purchase screen and recomputes the pay price on each
 * click.
 */
package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

/**
 * Flips infoButton, then runs updatePayPrice, which sees the flipped value.
 */
public final class BuyVitaToggleGClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaToggleGClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        activity.getBinding().infoButton.setChecked(!activity.getBinding().infoButton.isChecked());
        // This runs after both checking and unchecking, so the price follows the button either
        // way.
        activity.updatePayPrice();
    }
}
