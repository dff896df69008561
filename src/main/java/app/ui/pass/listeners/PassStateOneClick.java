package app.ui.pass.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.set.PassActivity;

/**
 * Toggles passState1, then passes it with passEdit to applyPassState.
 */
public final class PassStateOneClick implements View.OnClickListener {
    public final PassActivity activity;

    public PassStateOneClick(PassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PassActivity activity = this.activity;
        // Flip first, so applyPassState sees the new checked value.
        activity.getBinding().passState1.setChecked(!activity.getBinding().passState1.checked);
        activity.applyPassState(activity.getBinding().passState1, activity.getBinding().passEdit);
    }
}
