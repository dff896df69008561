/*
 * Attaches listeners, each built with LoginActivity, to two views in the layout that the auth SDK
 * shows. onclick_test gets LoginEnterMainListener, and onclick_test_2 gets LoginToCodeListener.
 */
package d.s.a.r.a.login

import android.view.View
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ui.activity.login.LoginActivity

class LoginViewDelegate(val activity: LoginActivity) :
    AbstractPnsViewDelegate() {
    /**
     * The listeners are attached only in this SDK callback.
     */
    override fun onViewCreated(view: View) {
        findViewById(R.id.onclick_test).setOnClickListener(
            LoginEnterMainListener(activity)
        )
        findViewById(R.id.onclick_test_2).setOnClickListener(
            LoginToCodeListener(activity)
        )
    }
}
