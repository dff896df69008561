/*
 * Flips the first state icon between checked and unchecked on each click, then has the activity
 * recompute its price information.
 */
package app.createlife.listeners;

import android.view.View;

import com.lanritro.jalrinia.databinding.ActivityCreateLifeBinding;
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

public final class CheckToggleListener implements View.OnClickListener {
    public final CreateLifeActivity activity;

    public CheckToggleListener(CreateLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ActivityCreateLifeBinding binding = activity.getBinding();
        binding.firstStateIcon.setChecked(!binding.firstStateIcon.isChecked());

        // The price is recomputed after the toggle so that it reads the icon's new checked state,
        // not the old one.
        activity.updatePriceInfo();
    }
}
