/*
 * Handles a click on backButton of the Vita purchase screen by inverting its checked state.
 */
package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

/**
 * Flips backButton only. No total or other state is recomputed here.
 */
public final class BuyVitaToggleCClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaToggleCClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        // Unlike BuyVitaToggleGClick, no updatePayPrice call follows this flip.
        activity.getBinding().backButton.setChecked(!activity.getBinding().backButton.isChecked());
    }
}
