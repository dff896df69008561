package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.LoginView
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BasePresenter

/**
 * <p/>
 * 认证信息的Presenter
 */
class AuthPresenter:BasePresenter<LoginView>(){

    /**
     *  登录请求
     * */
    fun login(type: String, mobile: String, zone: String, password: String) {
        // type selects the fields: "passwd" sends the secret as "password", "vcode" as "vcode";
        // mobile is always "username". Any other type leaves the form empty.
        var builder: i.q.a = i.q.a()
        if (type == "passwd") {
            builder.a("mobile_zone", zone)
            builder.a("username", mobile)
            builder.a("password", password)
            builder.a("type", type)

        } else if (type == "vcode") {
            builder.a("mobile_zone", zone)
            builder.a("username", mobile)
            builder.a("vcode", password)
            builder.a("type", type)
        }
        val requestBody = builder.b()
        ApiClient.getInstance().createService().login(requestBody)
                .d(e.a.r.a.a_4)
                .a(e.a.m.a.a.a())
                .b(object : ErrorHandlingObserver() {
                    override fun onNext(t: Any) {
                        // Only the BaseBean class is checked at runtime; the Auth type argument is
                        // not verified.
                        val data = t as BaseBean<com.lanritro.jalrinia.bean.Auth?>
                        mView?.showLogin(data)
                    }

                    override fun onSubscribe(d: e.a.n.b) {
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
        // Names and values are parallel lists; index 0 of each forms the single token pair.
        val encodedNames = java.util.ArrayList<String>()
        val encodedValues = java.util.ArrayList<String>()
        // Name and token go through the same i.t.c call with identical arguments, so both are
        // encoded the same way.
        encodedNames.add(i.t.c("token", " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, true, null))
        encodedValues.add(i.t.c(token, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, true, null))
        var loginBody:i.q =  i.q(encodedNames, encodedValues)
        ApiClient.getInstance().createService().loginWithAlipay(loginBody)
            .d(e.a.r.a.a_4)
            .a(e.a.m.a.a.a())
            .b(object : ErrorHandlingObserver() {
                override fun onNext(t: Any) {
                    // The response is handled exactly like login, through showLogin.
                    val data = t as BaseBean<com.lanritro.jalrinia.bean.Auth?>
                    mView?.showLogin(data)
                }

                override fun onSubscribe(d: e.a.n.b) {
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
        // "from" is fixed to "android"; only mobile and zone vary between calls.
        var builder = i.q.a()
        builder.a("mobile", mobile)
        builder.a("mobile_zone", zone)
        builder.a("from", "android")
        val requestBody = builder.b()
        ApiClient.getInstance().createService().sendVerifyCode(requestBody)
                .d(e.a.r.a.a_4)
                .a(e.a.m.a.a.a())
                .b(object : ErrorHandlingObserver() {
                    override fun onSubscribe(d: e.a.n.b) {
                        addReqs(d)
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView?.showError(e)
                    }
                    override fun onNext(t: Any) {
                        var data = t as BaseBean<*>
                        mView?.onSmsSent(data)
                    }

                })
    }

}
