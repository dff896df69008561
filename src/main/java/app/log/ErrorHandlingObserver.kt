/*
 * Base RxJava observer that turns any request failure into an ApiException with a numeric code and
 * a user-facing message, shows that message as a toast and logs it. Subclasses supply onSubscribe
 * and onNext, and completion does nothing. Session-expiry codes also clear the stored login data
 * and send the user to the login screen.
 */
package app.log

import android.content.Intent
import android.util.Log
import app.coroutine.ToastUtils
import app.goods.callback.ActivityStack
import com.google.gson.JsonParseException
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.ui.activity.login.LoginActivity
import retrofit2.HttpException
import org.json.JSONException
import io.reactivex.Observer
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

abstract class ErrorHandlingObserver<T> : Observer<T> {
    override fun onComplete() = Unit

    override fun onError(e: Throwable) {
        val ex: ApiException
        Log.e("TAG", "requestHandle: ${e.message}")
        // Branches are tried in order, and the first match sets the code; e.g. a
        // SocketTimeoutException gets code 1002 with the timeout message, and any unlisted type
        // gets 1000.
        when (e) {
            is ApiException -> {
                ex = ApiException(e, e.code)
                ex.message = e.message
                // Any code not listed, such as 500, replaces the server's message with the generic
                // unknown-error text.
                when (e.code) {
                    // 登录失效：清除本地登录信息并跳转到登录页
                    401, 8000, 8001, 8002 -> {
                        ex.message = ""
                        MMKV.defaultMMKV().removeValueForKey("token")
                        MMKV.defaultMMKV().removeValueForKey("icon")
                        MMKV.defaultMMKV().removeValueForKey("username")
                        ActivityStack.getTopActivity().startActivity(Intent(ActivityStack.getTopActivity(), LoginActivity::class.java))
                        ActivityStack.finishAllExcept(LoginActivity::class.java)
                    }
                    404 -> {
                        ex.message = "请求不存在，请联系客服"
                    }
                    403 -> {
                        ex.message = e.message
                    }
                    413 -> {
                        ToastUtils.showToast("图片太大了，请换一张")
                    }
                    else -> ex.message = "未知错误"
                }
            }
            is HttpException -> {
                // Every HTTP status error gets code 1003, and the status only picks the message;
                // 403, 408, 500 and 502–504 all read as a network error.
                ex = ApiException(e, 1003)
                when (e.code()) {
                    403,408-> {
                        ex.message = "网络错误"
                    }
                    413 -> {
                        ToastUtils.showToast("图片太大了，请换一张")
                    }
                    500 -> {
                        ex.message = "网络错误"
                    }
                    502, 503, 504 -> {
                        ex.message = "网络错误"
                    }
                    else -> ex.message = "未知网络错误"
                }
            }
            is ApiException2 -> {
                ex = ApiException(e, e.code)
                ex.message = e.message
            }
            is JSONException, is ParseException, is JsonParseException -> {
                ex = ApiException(e, 1001)
                ex.message = "解析错误"
            }
            is ConnectException -> {
                ex = ApiException(e, 1002)
                ex.message = "连接失败"
            }
            is UnknownHostException -> {
                ex = ApiException(e, 1002)
                ex.message = "网络错误"
            }
            is SocketTimeoutException -> {
                ex = ApiException(e, 1002)
                ex.message = "超时"
            }
            else -> {
                ex = ApiException(e, 1000)
                ex.message = "未知错误"
            }
        }
        // Runs after every branch, so both 413 cases show two toasts one after the other.
        ToastUtils.showToast(ex.message.toString())
        Log.e("TAG", "requestHandle:  ${ex.code}  ${ex.message} ")
    }

}
