package app.ui.pass.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.set.PassActivity;

/**
 * Toggles stateImageView, then passes it with heightEditText to togglePasswordVisibility.
 */
public final class PassStateTwoClick implements View.OnClickListener {
    public final PassActivity activity;

    public PassStateTwoClick(PassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PassActivity activity = this.activity;
        // Flip first, so togglePasswordVisibility sees the new checked value.
        activity.getBinding().stateImageView.setChecked(!activity.getBinding().stateImageView.isChecked());
        activity.togglePasswordVisibility(activity.getBinding().stateImageView, activity.getBinding().heightEditText);
    }
}
