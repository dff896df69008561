/*
 * A permission callback for the test activity. When every requested permission is granted, it
 * builds the token listener and the phone-number auth helper on the activity and then requests a
 * login token. A partial grant or a denial only shows a toast, and a permanent denial also hands
 * the permissions to XXPermissions.startPermissionActivity.
 */
package d.s.login

import app.coroutine.ToastUtils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.lanritro.jalrinia.TestActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class PermissionCallback(private val activity: TestActivity) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // all is true only when every requested permission was granted; otherwise no helper is
        // created and no token is requested.
        if (all) {
            //在这里开始执行获取token的接口函数
            activity.apply {
                tokenListener = TokenListener(this)
                authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener)
                authHelper.also { it?.reporter?.setLoggerEnable(true) }
                authHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")

                authHelper = PhoneNumberAuthHelper.getInstance(this.applicationContext, tokenListener)
                // authHelper is stored on the activity before this call because TokenListener
                // dereferences activity.authHelper with !! when a result arrives.
                authHelper!!.getLoginToken(this, 5000)
            }
        } else {
            ToastUtils.showToast("获取部分权限成功，但部分权限未正常授予")
        }
    }

    /**
     * On denial the message depends on whether it is permanent; only then is
     * XXPermissions.startPermissionActivity called.
     */
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            ToastUtils.showToast("被永久拒绝授权，请手动授予读取电话状态和读写手机存储权限")
            // 永久拒绝时把这些权限交给权限库继续处理
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            ToastUtils.showToast("获取电话状态和读写手机存储权限失败")
        }
    }
}
