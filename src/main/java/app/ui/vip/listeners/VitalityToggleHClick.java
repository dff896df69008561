package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.VitalityActivity;

/**
 * Flips secondOptionState. Only when it ends up checked is firstOptionState cleared. Unchecking
 * leaves the other alone.
 */
public final class VitalityToggleHClick implements View.OnClickListener {
    public final VitalityActivity activity;

    public VitalityToggleHClick(VitalityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VitalityActivity activity = this.activity;
        activity.getBinding().secondOptionState.setChecked(!activity.getBinding().secondOptionState.checked);
        // the two options exclude each other
        if (activity.getBinding().secondOptionState.checked) {
            activity.getBinding().firstOptionState.setChecked(false);
        }
    }
}
