/*
 * Handles a click on the login screen by starting MainActivity and then, if the one-tap auth
 * helper exists, closing its login page.
 */
package d.s.a.r.a.login;

import android.content.Intent;
import android.view.View;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.lanritro.jalrinia.MainActivity;
import com.lanritro.jalrinia.ui.activity.login.LoginActivity;

public final class LoginEnterMainListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public LoginEnterMainListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // MainActivity is started first, so it still opens when authHelper is null.
        loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
        PhoneNumberAuthHelper authHelper = loginActivity.authHelper;
        // authHelper may be null; quitLoginPage is then skipped.
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
    }
}
