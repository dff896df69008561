package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.VitalityActivity;

/**
 * Flips ourGasSecond. Only when it ends up checked is ourGasFirst cleared. Unchecking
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
        activity.getBinding().ourGasSecond.setChecked(!activity.getBinding().ourGasSecond.isChecked());
        // the two options exclude each other
        if (activity.getBinding().ourGasSecond.isChecked()) {
            activity.getBinding().ourGasFirst.setChecked(false);
        }
    }
}
