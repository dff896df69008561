/*
 * Chooses pay period 1 on the Vita purchase screen. It moves the on background to optionLayout and
 * the off background to originalPriceText, then recomputes the price.
 */
package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

public final class BuyVitaPayOneClick implements View.OnClickListener {
    public final BuyVitaActivity activity;

    public BuyVitaPayOneClick(BuyVitaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BuyVitaActivity activity = this.activity;
        activity.setPeriod(1);
        // highlight the chosen pay option
        activity.getBinding().optionLayout.setBackgroundResource(R.drawable.bg_option_on);
        // Turning the other option off in the same click leaves only optionLayout shown as on.
        activity.getBinding().originalPriceText.setBackgroundResource(R.drawable.bg_option_off);
        // Runs after period is set.
        activity.updatePayPrice();
    }
}
