package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

/**
 * Selects pay option 1. BuyVitaPayZeroClick swaps the same two background resources the other way
 * round.
 */
public final class BuyVitaPayOneClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaPayOneClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        activity.payType = 1;
        // highlight the chosen pay option
        activity.getBinding().secondPayLayout.setBackgroundResource(2131231118);
        activity.getBinding().firstPayLayout.setBackgroundResource(2131231117);
        // Runs after payType is set.
        activity.refreshTotal();
    }
}
