/*
 * Handles the one-click login SDK's token callbacks for LoginActivity. On success with code
 * 600000, the token goes to the presenter's loginOut. On failure, code 700000 opens MainActivity;
 * any other code shows a toast and switches to CodeLoginActivity. Each of these paths quits the
 * SDK login page and then clears the auth listener.
 */
package d.s.a.r.a.login

import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.ui.activity.login.CodeLoginActivity
import com.lanritro.jalrinia.ui.activity.login.LoginActivity

class LoginTokenListener(val activity: LoginActivity) : TokenResultListener {
    override fun onTokenFailed(s: String) {
        Log.e("TAG", "获取token失败：$s")
        try {
            val tokenRet = TokenRet.fromJson(s)
            // If fromJson throws, the catch only prints the trace, so no screen opens, but the
            // listener is still cleared below.
            if ("700000" == tokenRet?.code) {
                // In this branch LoginActivity is left running; only the other branch calls
                // finish().
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.authHelper?.quitLoginPage()
            } else {
                Toast.makeText(activity, "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show()
                activity.startActivity(Intent(activity, CodeLoginActivity::class.java))
                activity.authHelper?.quitLoginPage()
                activity.finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs after either branch or the catch, and it throws if authHelper is null.
        activity.authHelper!!.setAuthListener(null)
    }

    override fun onTokenSuccess(s: String) {
        try {
            val tokenRet = TokenRet.fromJson(s)
            // A 600001 result only logs and leaves the listener registered.
            if ("600001" == tokenRet.code) {
                Log.e("TAG", "唤起授权页成功：$s")
            }
            if ("600000" == tokenRet.code) {
                Log.e("TAG", "获取token成功：${tokenRet.code}")
                val token = tokenRet.token
                // A 600000 result without a token skips loginOut but still clears the listener.
                if (token != null) {
                    activity.mPresenter?.loginOut(token)
                }
                // The listener is cleared only for 600000, after the token has been handed to
                // loginOut.
                activity.authHelper!!.setAuthListener(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
