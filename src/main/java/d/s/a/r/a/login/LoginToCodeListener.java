/*
 * Handles a click on the login screen by finishing every activity tracked by ActivityStack and
 * then starting CodeLoginActivity.
 */
package d.s.a.r.a.login;

import android.content.Intent;
import android.view.View;

import com.lanritro.jalrinia.ui.activity.login.CodeLoginActivity;
import com.lanritro.jalrinia.ui.activity.login.LoginActivity;

import app.goods.callback.ActivityStack;

public final class LoginToCodeListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public LoginToCodeListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // This runs before startActivity, and loginActivity is still used afterwards as the
        // context for the new Intent.
        ActivityStack.finishAll();
        loginActivity.startActivity(new Intent(loginActivity, CodeLoginActivity.class));
    }
}
