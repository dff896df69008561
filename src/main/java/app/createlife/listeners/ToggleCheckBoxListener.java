/*
 * Flips the second state icon between checked and unchecked when clicked; this toggle changes only
 * the icon's state.
 */
package app.createlife.listeners;

import android.view.View;

import com.lanritro.jalrinia.databinding.ActivityCreateLifeBinding;
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

public final class ToggleCheckBoxListener implements View.OnClickListener {
    public final CreateLifeActivity activity;

    public ToggleCheckBoxListener(CreateLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ActivityCreateLifeBinding binding = activity.getBinding();
        // Unlike the first toggle, no price recomputation follows this change.
        binding.secondStateIcon.setChecked(!binding.secondStateIcon.isChecked());
    }
}
