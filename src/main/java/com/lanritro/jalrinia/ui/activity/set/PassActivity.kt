/*
 * Changes the account password using a verification code. initView masks the stored username.
 * initListener wires the two visibility toggles, a get-code button that starts a countdown and
 * requests a code, and a submit button that checks the three inputs and posts them as a form. Both
 * requests are observed on the main thread and handed to observers built around the activity's
 * AuthPresenter. In showLogin the token is dropped, the login screen is opened, and ActivityStack
 * is asked to finish all but LoginActivity.
 */
package com.lanritro.jalrinia.ui.activity.set

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.LoginBean
import com.lanritro.jalrinia.databinding.ActivityPassBinding
import com.lanritro.jalrinia.ui.activity.login.LoginActivity
import com.lanritro.jalrinia.widget.StateImageView
import app.coroutine.ToastUtils
import app.log.ApiClient
import app.presenter.AuthPresenter
import app.presenter.DetailObserver2
import core.shared.app.presenter.SetPasswordObserver
import app.goods.callback.ActivityStack
import app.widget.listeners.CodeCountDownTimer
import app.ui.pass.listeners.PassStateOneClick
import app.ui.pass.listeners.PassStateTwoClick
import d.s.view.LoginView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody

/**
 * @Description: 修改密码
 */
class PassActivity : BaseActivity<ActivityPassBinding, AuthPresenter>(), LoginView {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getPresenter(): AuthPresenter {
        return AuthPresenter()
    }

    override fun onSmsSent(string: BaseBean<String>) {
        ToastUtils.showToast("验证码已发送")
    }

    override fun initView() {
        val username = MMKV.defaultMMKV().decodeString("username", "")
        // A name of seven characters or fewer skips masking and leaves the text view as laid out.
        if (username.length > 7) {
            // For example, an 11-character name abcdefghijk keeps its first three and last four
            // characters and becomes abc****hijk.
            binding.secondTextView.text =
                username.substring(0, 3) + "****" + username.substring(username.length - 4)
        }
    }

    override fun initListener() {
        binding.let {
            it.secondaryImageView.setOnClickListener(PassStateOneClick(this))
            it.stateImageView.setOnClickListener(PassStateTwoClick(this))
            it.firstTextView.setOnClickListener(GetCodeClickListener(it.firstTextView, 800L, this))
            it.button.setOnClickListener(SubmitClickListener(it.button, 800L, this))
        }

    }

    /**
     * Only the token is removed here, so the stored username and icon stay, unlike in
     * SetActivity.logout. The login screen is launched from ActivityStack's top activity with
     * FLAG_ACTIVITY_NEW_TASK before the other screens are finished.
     */
    override fun showLogin(loginBean: BaseBean<LoginBean>) {
        progressDismiss()
        ToastUtils.showToast("修改密码成功,请重新登录")
        MMKV.defaultMMKV().removeValueForKey("token")
        ActivityStack.getTopActivity().startActivity(
            Intent(
                ActivityStack.getTopActivity(),
                LoginActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        ActivityStack.finishAllExcept(LoginActivity::class.java)
    }

    /**
     * Does not flip the state itself: it writes back the current checked value and applies the
     * matching mode. An unchecked image therefore masks the text, and a checked one shows it in
     * plain form.
     */
    fun togglePasswordVisibility(stateImageView: StateImageView, editText: EditText) {
        if (stateImageView.isChecked.not()) {
            stateImageView.setChecked(false)
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            stateImageView.setChecked(true)
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }

        // 确保光标保持在文本的末尾位置
        editText.setSelection(editText.text!!.length)
    }


    /**
     * Debounced get-code handler: a click counts only if more than durationMillis has passed since
     * the last accepted click on target, or if target is Checkable. With 800 ms, clicks at 1000
     * and 1500 ms accept only the first, and a third click at 1900 ms passes because 900 > 800.
     * Rejected clicks do not move the stored time.
     */
    class GetCodeClickListener(
        private val target: View,
        private val durationMillis: Long = 800L,
        private val activity: PassActivity
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = ToastUtils.getLastClickTime(target)
            if (now - lastClickTime > durationMillis || target is Checkable) {
                ToastUtils.setLastClickTime(target, now)
                activity.apply {
                    // The 60000 ms countdown with 1000 ms ticks starts on firstTextView before the
                    // code request and regardless of it, giving 60 one-second steps.
                    CodeCountDownTimer(
                        this,
                        binding.firstTextView,
                        60000L,
                        1000L
                    ).start()
                    // mPresenter is cast from the base class. When it is null no code is
                    // requested, and the result otherwise reaches onSmsSent through
                    // DetailObserver2.
                    val authPresenter = mPresenter
                    if (authPresenter != null) {
                        ApiClient.getInstance().createService().getVerifyCode()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DetailObserver2(authPresenter))
                    }
                }
            }

        }
    }

    /**
     * Uses the same debounce as GetCodeClickListener, guarding the submit button.
     */
    class SubmitClickListener(
        private val target: View,
        private val durationMillis: Long = 800L,
        private val activity: PassActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = ToastUtils.getLastClickTime(target)
            if (now - lastClickTime > durationMillis || target is Checkable) {
                ToastUtils.setLastClickTime(target, now)
                activity.apply {
                    var isCorrect = true
                    // All three fields must be non-empty, and only then are the two new-password
                    // fields compared exactly, with no trimming. For example, "abc" and "abc "
                    // fail as a mismatch.
                    if (binding.editText.text.toString().isEmpty()
                        || binding.fourEditText.text.toString().isEmpty()
                        || binding.heightEditText.text.toString().isEmpty()
                    ) {
                        ToastUtils.showToast("请填写完整")
                        isCorrect = false
                    } else {
                        if (binding.fourEditText.text.toString() != binding.heightEditText.text.toString()) {
                            ToastUtils.showToast("两次输入的密码不一致")
                            isCorrect = false
                        }
                    }
                    if (isCorrect) {
                        // The progress dialog is shown before the request starts, and showLogin
                        // dismisses it on success.
                        progressShow()
                        // The code, the new password and its repeat are posted as the form fields
                        // vcode, password and repassword.
                        val requestBody = FormBody.Builder()
                            .add("vcode", binding.editText.text.toString())
                            .add("password", binding.fourEditText.text.toString())
                            .add("repassword", binding.heightEditText.text.toString())
                            .build()
                        val authPresenter = mPresenter
                        if (authPresenter != null) {
                            ApiClient.getInstance().createService().setPassword(requestBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(SetPasswordObserver(authPresenter))
                        }
                    }
                }
            }

        }

    }
}
