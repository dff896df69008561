package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.VitalityActivity;

/**
 * Flips firstOptionState. Only when it ends up checked is secondOptionState cleared. Unchecking
 * leaves the other alone.
 */
public final class VitalityToggleGClick implements View.OnClickListener {
    public final VitalityActivity activity;

    public VitalityToggleGClick(VitalityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VitalityActivity activity = this.activity;
        activity.getBinding().firstOptionState.setChecked(!activity.getBinding().firstOptionState.checked);
        // the two options exclude each other
        if (activity.getBinding().firstOptionState.checked) {
            activity.getBinding().secondOptionState.setChecked(false);
        }
    }
}
