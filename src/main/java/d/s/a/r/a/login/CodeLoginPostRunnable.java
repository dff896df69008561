/*
 * When run, creates a KeyboardHeightHelper for the code-login activity and sets that same activity
 * as the helper's listener.
 */
package d.s.a.r.a.login;

import com.lanritro.jalrinia.ui.activity.login.CodeLoginActivity;

import app.goods.callback.KeyboardHeightHelper;

public final class CodeLoginPostRunnable implements Runnable {
    public final CodeLoginActivity codeLoginActivity;

    public CodeLoginPostRunnable(CodeLoginActivity codeLoginActivity) {
        this.codeLoginActivity = codeLoginActivity;
    }

    @Override
    public final void run() {
        new KeyboardHeightHelper(codeLoginActivity).listener = codeLoginActivity;
    }
}
