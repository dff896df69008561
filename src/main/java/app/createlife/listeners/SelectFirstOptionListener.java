package app.createlife.listeners;

import android.view.View;

import com.lanritro.jalrinia.databinding.ActivityCreateLifeBinding;
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

public final class SelectFirstOptionListener implements View.OnClickListener {
    public final CreateLifeActivity activity;

    public SelectFirstOptionListener(CreateLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The first option sets svipType to 0.
        activity.svipType = 0;

        // swap the backgrounds of the two option views
        ActivityCreateLifeBinding binding = activity.getBinding();
        // This mirrors SelectSecondOptionListener with the two resources swapped, so keep both in
        // step.
        binding.twelfthLabel.setBackgroundResource(2131231118);
        binding.secondSectionContainer.setBackgroundResource(2131231117);
        // This runs last, after svipType and the backgrounds are set.
        activity.updatePriceInfo();
    }
}
