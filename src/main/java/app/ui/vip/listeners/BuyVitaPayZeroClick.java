package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

/**
 * Selects pay option 0. BuyVitaPayOneClick swaps the same two background resources the other way
 * round.
 */
public final class BuyVitaPayZeroClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaPayZeroClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        activity.payType = 0;
        // highlight the chosen pay option
        activity.getBinding().firstPayLayout.setBackgroundResource(2131231118);
        activity.getBinding().secondPayLayout.setBackgroundResource(2131231117);
        // Runs after payType is set.
        activity.refreshTotal();
    }
}
