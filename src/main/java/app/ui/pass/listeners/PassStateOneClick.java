package app.ui.pass.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.set.PassActivity;

/**
 * Toggles secondaryImageView, then passes it with fourEditText to togglePasswordVisibility.
 */
public final class PassStateOneClick implements View.OnClickListener {
    public final PassActivity activity;

    public PassStateOneClick(PassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PassActivity activity = this.activity;
        // Flip first, so togglePasswordVisibility sees the new checked value.
        activity.getBinding().secondaryImageView.setChecked(!activity.getBinding().secondaryImageView.isChecked());
        activity.togglePasswordVisibility(activity.getBinding().secondaryImageView, activity.getBinding().fourEditText);
    }
}
