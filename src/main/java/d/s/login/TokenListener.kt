/*
 * Handles login-token results from PhoneNumberAuthHelper by parsing each JSON payload into a
 * TokenRet. On failure, code 700000 finishes the activity and any other code shows a toast. On
 * success, codes 600001 and 600000 are only logged. The listener detaches itself from
 * activity.authHelper after every failure and after a 600000 success.
 */
package d.s.login

import android.util.Log
import android.widget.Toast
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.lanritro.jalrinia.TestActivity

class TokenListener(private val activity: TestActivity) : TokenResultListener {
    override fun onTokenFailed(json: String) {
        Log.e("TAG", "获取token失败：$json")
        val ret: TokenRet?
        try {
            ret = TokenRet.fromJson(json)
            if ("700000" == ret?.code) {
                activity.finish()
            } else {
                Toast.makeText(activity.applicationContext, "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This sits outside the try block, so the listener is detached even when parsing the
        // failure JSON throws.
        activity.authHelper!!.setAuthListener(null)
    }

    override fun onTokenSuccess(json: String) {
        val ret: TokenRet

        try {
            ret = TokenRet.fromJson(json)
            // 拉起授权页成功
            if ("600001" == ret.code) {
                Log.e("TAG", "唤起授权页成功：$json")
            }
            //获取token成功
            if ("600000" == ret.code) {
                Log.e("TAG", "获取token成功：" + ret.code)
                // Only 600000 detaches the listener; after 600001 it stays attached, so a later
                // result can still reach it.
                activity.authHelper!!.setAuthListener(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
