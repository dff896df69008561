/*
 * Moves from the start screen to MainActivity when it runs, then closes the start screen.
 */
package app.welcome.agreement;

import android.content.Intent;

import com.lanritro.jalrinia.MainActivity;
import com.lanritro.jalrinia.ui.activity.welcome.StartActivity;

public final class StartJumpRunnable implements Runnable {

    public final StartActivity activity;

    public StartJumpRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        StartActivity activity = this.activity;
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish() removes the start screen, so going back from MainActivity does not return to
        // it.
        activity.finish();
    }
}
