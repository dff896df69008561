package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

/**
 * Flips optionState, then runs refreshTotal, which sees the flipped value.
 */
public final class BuyVitaToggleGClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaToggleGClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        activity.getBinding().optionState.setChecked(!activity.getBinding().optionState.checked);
        activity.refreshTotal();
    }
}
