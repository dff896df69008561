/*
 * Starts number-auth login as soon as the view is set up, with no listeners of its own. The auth
 * helper is created with a LoginTokenListener holding this activity. showLogin is the LoginView
 * callback for a successful login: it saves the account, clears every open activity and opens the
 * next screen.
 */
package com.lanritro.jalrinia.ui.activity.login

import android.content.Intent
import app.goods.callback.ActivityStack
import app.presenter.AuthPresenter
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.bean.LoginBean
import com.lanritro.jalrinia.databinding.ActivityLoginBinding
import com.lanritro.jalrinia.ui.activity.welcome.UserInfoActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tencent.mmkv.MMKV
import d.s.a.r.a.login.LoginTokenListener
import d.s.view.LoginView

/**
 * One-key login: asks the number-auth SDK for a token, which the server exchanges for a login.
 * When no token comes, LoginTokenListener falls back to the SMS code login.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, AuthPresenter>(), LoginView {

    @JvmField
    var authHelper: PhoneNumberAuthHelper? = null

    override fun getPresenter(): AuthPresenter {
        return AuthPresenter()
    }

    override fun initView() {
        // The listener gets this activity, so token results can call back into it and its
        // presenter.
        authHelper = PhoneNumberAuthHelper.getInstance(this, LoginTokenListener(this))
        authHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
        // The 5000 passed here is the wait for the token request; the result is not returned by
        // this call.
        authHelper?.getLoginToken(this, 5000)
    }

    override fun initListener() {
    }

    override fun showLogin(bean: BaseBean<LoginBean>) {
        // The same three keys are written by the password login, so either login leaves the same
        // stored account.
        MMKV.defaultMMKV().encode("username", bean.data.username)
        MMKV.defaultMMKV().encode("token", bean.data.token)
        MMKV.defaultMMKV().encode("icon", bean.data.icon)
        // finishAll runs before startActivity, so the new screen ends up as the only open
        // activity. An iswelcome of 1 opens UserInfoActivity, and any other value opens
        // MainActivity.
        ActivityStack.finishAll()
        if (bean.data.iswelcome == 1) startActivity(Intent(this, UserInfoActivity::class.java))
        else startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onSmsSent(bean: BaseBean<String>) {
    }
}
