/*
 * Makes the first of two options the active one: it records svipType 0 on the activity, marks the
 * option views and recomputes the price.
 */
package app.createlife.listeners;

import android.view.View;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.databinding.ActivityCreateLifeBinding;
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

public final class SelectFirstOptionListener implements View.OnClickListener {
    public final CreateLifeActivity activity;

    public SelectFirstOptionListener(CreateLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // svipType is set before updatePriceInfo runs so that the recalculation already uses
        // option 0.
        activity.svipType = 0;

        // swap the backgrounds of the two option views
        ActivityCreateLifeBinding binding = activity.getBinding();
        binding.twelfthLabel.setBackgroundResource(R.drawable.bg_option_on);
        binding.secondSectionContainer.setBackgroundResource(R.drawable.bg_option_off);
        // The price is refreshed last, after both the state and the visuals reflect the new
        // choice.
        activity.updatePriceInfo();
    }
}
