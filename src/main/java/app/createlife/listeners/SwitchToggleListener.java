package app.createlife.listeners;

import android.view.View;

import com.lanritro.jalrinia.databinding.ActivityCreateLifeBinding;
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

public final class SwitchToggleListener implements View.OnClickListener {
    public final CreateLifeActivity activity;

    public SwitchToggleListener(CreateLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ActivityCreateLifeBinding binding = activity.getBinding();
        binding.secondActionIcon.setChecked(!binding.secondActionIcon.isChecked());
        // The third section is shown only when the switch has just been turned on, buyVita is
        // above zero and subsidy is exactly 1.
        if (binding.secondActionIcon.isChecked() && activity.buyVita.doubleValue() > 0.0 && activity.subsidy == 1) {
            binding.thirdSectionContainer.setVisibility(View.VISIBLE);
        } else {
            binding.thirdSectionContainer.setVisibility(View.GONE);
        }

        // Prices are refreshed on every toggle, after the section's visibility is set.
        activity.updatePriceInfo();
    }
}
