/*
 * Runs as the dismiss callback of a popup on the password-login screen and sets the activity's
 * background alpha back to 1.0.
 */
package d.s.a.r.a.login;

import android.widget.PopupWindow;

import com.lanritro.jalrinia.ui.activity.login.PassLoginActivity;

public final class PassLoginPopupDismissListener implements PopupWindow.OnDismissListener {
    public final PassLoginActivity passLoginActivity;

    public PassLoginPopupDismissListener(PassLoginActivity passLoginActivity) {
        this.passLoginActivity = passLoginActivity;
    }

    @Override
    public final void onDismiss() {
        passLoginActivity.setBackgroundAlpha(1.0F);
    }
}
