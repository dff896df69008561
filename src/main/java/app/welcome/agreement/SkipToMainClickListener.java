/*
 * Lets the user skip the profile step and go to MainActivity.
 */
package app.welcome.agreement;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanritro.jalrinia.MainActivity;
import com.lanritro.jalrinia.ui.activity.welcome.UserInfoActivity;

public final class SkipToMainClickListener implements View.OnClickListener {

    public final UserInfoActivity activity;

    public SkipToMainClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // The profile screen is not finished here, so it stays on the back stack under
        // MainActivity.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
