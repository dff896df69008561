/*
 * Checks how ErrorHandlingObserver handles failures, through Watch, a subclass that ignores values
 * and only records that onError ran after the base handling. A 401 must clear the stored login and
 * send MainActivity to the login screen, whether it comes from the server for a missing or stale
 * token or is raised directly. Every other error class or code must show its own toast and leave
 * the token as it was.
 */
package com.lanritro.jalrinia

import app.log.ApiClient
import app.log.ApiException
import app.log.ErrorHandlingObserver
import com.google.gson.JsonParseException
import com.lanritro.jalrinia.ui.activity.login.LoginActivity
import com.tencent.mmkv.MMKV
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException

/** How the app's observers react to what the network client reports. */
@RunWith(RobolectricTestRunner::class)
class ErrorHandlingObserverTest {
    @get:Rule
    val server = ServerRule()

    private val store get() = MMKV.defaultMMKV()

    private class Watch : ErrorHandlingObserver<Any>() {
        var failed = false
        override fun onSubscribe(d: Disposable) = Unit
        override fun onNext(t: Any) = Unit
        override fun onError(e: Throwable) {
            // Because super runs first, failed turns true only after the base handling is done, so
            // waiting on it also waits for that handling.
            super.onError(e)
            failed = true
        }
    }

    @Test
    fun expiredLoginIsClearedAndLoginOpens() {
        // Each case ends in a 401: no token at all, a token the server doesn't know, or the
        // exception built by hand.
        val cases = listOf<(MainActivity) -> Unit>(
            { store.removeValueForKey("token"); ask() },
            { store.encode("token", "stale"); ask() },
            { Watch().onError(ApiException(Throwable(), 401)) }
        )
        for (case in cases) {
            // Each case gets a fresh main screen, because the case before it finished the last
            // one.
            val main = mainScreen()
            // Icon and username are set so that the test can see the logout clear them along with
            // the token.
            store.encode("icon", "a.png")
            store.encode("username", "13800138000")
            case(main)
            waitFor("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            assertTrue(main.isFinishing)
            // decodeString gives the empty default for a removed key, so this holds whether the
            // keys were removed or emptied.
            for (key in listOf("token", "icon", "username")) assertEquals("", store.decodeString(key, ""))
        }
    }

    private fun ask(): Watch {
        val watch = Watch()
        ApiClient.getInstance().createService().getUserInfo()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(watch)
        waitFor("the answer") { watch.failed }
        return watch
    }

    @Test
    fun otherFailuresShowTheMessageTheirCodeGives() {
        val watch = Watch()
        // The server refuses an unsupported login type, and the toast expected below is the text
        // for that refusal.
        ApiClient.getInstance().createService().login(FormBody.Builder().add("username", "1").add("type", "x").build())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(watch)
        waitFor("the refusal") { watch.failed }
        assertEquals("不支持的登录方式", ShadowToast.getTextOfLatestToast())

        // Builds the HttpException Retrofit raises for a non-2xx answer, with the given status and
        // an empty body.
        val http = { code: Int -> HttpException(Response.error<Any>(code, ResponseBody.create(null, ""))) }
        // An ApiException 500 and an HTTP 500 expect different toasts. An HTTP status not covered
        // here, or an exception type the observer doesn't know, falls to a generic message.
        val cases = listOf(
            ApiException(Throwable(), 404) to "请求不存在，请联系客服",
            ApiException(Throwable(), 500) to "未知错误",
            http(500) to "网络错误",
            http(418) to "未知网络错误",
            JsonParseException("x") to "解析错误",
            ConnectException() to "连接失败",
            SocketTimeoutException() to "超时",
            IllegalStateException() to "未知错误"
        )
        for ((error, message) in cases) {
            // The token is reset in each round, so the check after it shows that no failure other
            // than a 401 logs the user out.
            store.encode("token", "kept")
            Watch().onError(error)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertEquals("kept", store.decodeString("token", ""))
        }
    }
}
