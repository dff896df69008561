/*
 * Takes the phone number and zone passed in by CodeLoginActivity and waits for the user to finish
 * typing the SMS code, then logs in with it. onComplete calls the presenter's login with the
 * "vcode" type. On success, showLogin saves the session fields in MMKV and routes the user to the
 * next screen.
 */
package com.lanritro.jalrinia.ui.activity.login

import android.content.Intent
import android.view.View
import app.coroutine.ToastUtils
import app.goods.callback.ActivityStack
import app.presenter.AuthPresenter
import d.s.a.r.a.login.CodeActivityBackListener
import d.s.view.LoginView
import com.jyn.vcview.VerificationCodeView
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.LoginBean
import com.lanritro.jalrinia.databinding.ActivityCodeBinding
import com.lanritro.jalrinia.ui.activity.welcome.UserInfoActivity

class CodeActivity : BaseActivity<ActivityCodeBinding, AuthPresenter>(), LoginView {
    private var phone: String = ""
    private var zone: String = ""
    companion object {
        const val INITIAL_STATE = 0
    }
    override fun getPresenter(): AuthPresenter {
        return AuthPresenter()
    }
    override fun initListener() {
        binding.imageView.setOnClickListener(CodeActivityBackListener(this))
    }

    override fun initView() {
        // Each extra falls back to an empty string when it is absent, so later calls never receive
        // null.
        phone = intent.getStringExtra("phone") ?: ""
        zone = intent.getStringExtra("zone") ?: ""
        binding.titleText.text = phone
        binding.codeView.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {

            override fun onTextChange(view: View?, content: String?) {

            }

            override fun onComplete(view: View?, content: String?) {
                hideKeyboard(currentFocus)
                progressShow("正在登录中...")
                // The phone number sent here is read back from titleText, which initView filled
                // from the extra. Login only fires when the code view reports non-null content.
                content?.let { mPresenter?.login("vcode",binding.titleText.text.toString(), zone, it) }
            }
        })

    }

    override fun showLogin(loginBean: BaseBean<LoginBean>) {
        progressDismiss()
        ToastUtils.showToast("登录成功")
        // Username, token and icon are written to the default MMKV instance under these keys
        // before any navigation happens.
        MMKV.defaultMMKV().encode("username", loginBean.data.username)
        MMKV.defaultMMKV().encode("token", loginBean.data.token)
        MMKV.defaultMMKV().encode("icon", loginBean.data.icon)
        // All other activities are finished before the next screen is started.
        ActivityStack.finishAll()
        // An iswelcome value of 1 sends the user to UserInfoActivity. Any other value, including
        // 0, goes to MainActivity.
        if (loginBean.data.iswelcome == 1) startActivity(
            Intent(
                this@CodeActivity,
                UserInfoActivity::class.java
            )
        )
        else startActivity(Intent(this@CodeActivity, MainActivity::class.java))
    }

    override fun onSmsSent(string: BaseBean<String>) {

    }

}
