/*
 * Handles the option that stands for position 1 on the Vip2 screen.
 */
package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.Vip2Activity;

/**
 * Sets selectedPosition to 1 before updateCheckState. Vip2ConfirmClick later returns this value.
 */
public final class Vip2SetModeOneClick implements View.OnClickListener {
    public final Vip2Activity activity;

    public Vip2SetModeOneClick(Vip2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Vip2Activity activity = this.activity;
        activity.setSelectedPosition(1);
        // This runs after the setter, so the check state is updated for the new position, not the
        // old one.
        activity.updateCheckState();
    }
}
