/*
 * Presenter for a LoginView that sends password or code logins, a token-only request and SMS code
 * requests. Each method builds a form-encoded body with OkHttp's FormBody, calls a service from
 * ApiClient, runs the request on the IO scheduler and delivers results on the Android main thread.
 * Every anonymous observer hands its Disposable to addReqs, casts the response to BaseBean and
 * passes it to the view. On failure it runs the base error handling before calling showError.
 * Because the view is reached through mView?, results that arrive while no view is set are
 * dropped.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import okhttp3.FormBody
import d.s.view.LoginView
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * <p/>
 * 认证信息的Presenter
 */
class AuthPresenter:BasePresenter<LoginView>(){

    /**
     *  登录请求
     * */
    fun login(type: String, mobile: String, zone: String, password: String) {
        // The form fields depend on type: "passwd" sends the last argument as password, and
        // "vcode" sends the same argument as vcode. Any other type adds nothing, so an empty form
        // is posted.
        var builder: FormBody.Builder = FormBody.Builder()
        if (type == "passwd") {
            builder.add("mobile_zone", zone)
            builder.add("username", mobile)
            builder.add("password", password)
            builder.add("type", type)

        } else if (type == "vcode") {
            builder.add("mobile_zone", zone)
            builder.add("username", mobile)
            builder.add("vcode", password)
            builder.add("type", type)
        }
        val requestBody = builder.build()
        ApiClient.getInstance().createService().login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {
                    override fun onNext(t: Any) {
                        // Only the BaseBean class is checked at runtime; the LoginBean type argument is
                        // not verified.
                        val data = t as BaseBean<com.lanritro.jalrinia.bean.LoginBean>
                        mView?.showLogin(data)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addReqs(d)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView?.showError(e)
                    }



                })
    }
    /**
     *  登录请求
     * */
    fun loginOut(token: String) {
        // The single token pair, form-encoded.
        var loginBody: FormBody = FormBody.Builder().add("token", token).build()
        // This request uses the same subscribe, next and error handling as login, so the view
        // receives the reply through showLogin.
        ApiClient.getInstance().createService().loginWithAlipay(loginBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<Any>() {
                override fun onNext(t: Any) {
                    val data = t as BaseBean<com.lanritro.jalrinia.bean.LoginBean>
                    mView?.showLogin(data)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.showError(e)
                }



            })
    }
    /**
     *  发送验证码请求
     * */
    fun sendSmsCode(mobile: String, zone: String) {
        var builder = FormBody.Builder()
        builder.add("mobile", mobile)
        builder.add("mobile_zone", zone)
        // The "from" field is fixed to "android"; only mobile and zone vary per call.
        builder.add("from", "android")
        val requestBody = builder.build()
        ApiClient.getInstance().createService().sendVerifyCode(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        addReqs(d)
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView?.showError(e)
                    }
                    override fun onNext(t: Any) {
                        // The reply is passed on as BaseBean<String> to onSmsSent; the String type
                        // argument is not checked at runtime.
                        var data = t as BaseBean<String>
                        mView?.onSmsSent(data)
                    }

                })
    }

    /**
     * Exposes the current view, which may be null.
     */
    fun viewOf(): LoginView? = mView
}
