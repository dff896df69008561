package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.VitalityActivity;

/**
 * Flips ourGasFirst. Only when it ends up checked is ourGasSecond cleared. Unchecking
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
        activity.getBinding().ourGasFirst.setChecked(!activity.getBinding().ourGasFirst.isChecked());
        // the two options exclude each other
        if (activity.getBinding().ourGasFirst.isChecked()) {
            activity.getBinding().ourGasSecond.setChecked(false);
        }
    }
}
