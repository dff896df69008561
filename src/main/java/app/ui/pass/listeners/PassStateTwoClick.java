package app.ui.pass.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.set.PassActivity;

/**
 * Toggles passState2, then passes it with passEditAgain to applyPassState.
 */
public final class PassStateTwoClick implements View.OnClickListener {
    public final PassActivity activity;

    public PassStateTwoClick(PassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PassActivity activity = this.activity;
        // Flip first, so applyPassState sees the new checked value.
        activity.getBinding().passState2.setChecked(!activity.getBinding().passState2.checked);
        activity.applyPassState(activity.getBinding().passState2, activity.getBinding().passEditAgain);
    }
}
