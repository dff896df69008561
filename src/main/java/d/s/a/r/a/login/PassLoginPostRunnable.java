/*
 * When run, creates a KeyboardHeightHelper for the password-login activity and sets that same
 * activity as the helper's listener.
 */
package d.s.a.r.a.login;

import com.lanritro.jalrinia.ui.activity.login.PassLoginActivity;

import app.goods.callback.KeyboardHeightHelper;

public final class PassLoginPostRunnable implements Runnable {
    public final PassLoginActivity passLoginActivity;

    public PassLoginPostRunnable(PassLoginActivity passLoginActivity) {
        this.passLoginActivity = passLoginActivity;
    }

    @Override
    public final void run() {
        new KeyboardHeightHelper(passLoginActivity).listener = passLoginActivity;
    }
}
