/*
 * Collects a phone number with a country-code prefix and an SMS code, then returns the number to
 * the caller once verification answers. The three click listeners set up in initListener share
 * this activity: the prefix label opens a picker popup, the code label sends an SMS code and the
 * call button checks the code. Both the code and check listeners run the companion's validatePhone
 * before any request, and getResult closes the screen with the number as its result.
 */
package com.lanritro.jalrinia.ui.activity.createorder

import app.coroutine.ToastUtils
import android.content.Intent
import app.presenter.AuthPresenter
import d.s.view.LoginView
import com.blankj.utilcode.util.RegexUtils
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.LoginBean
import com.lanritro.jalrinia.databinding.ActivityCallBinding
import java.util.regex.Pattern

@Suppress("NonAsciiCharacters", "RedundantOverride")
class CallActivity : BaseActivity<ActivityCallBinding, AuthPresenter>(), LoginView {
    override fun showLogin(loginBean: BaseBean<LoginBean>) {

    }

    /**
     * Ends the screen for every result type: it dismisses the progress that LoginClickListener
     * shows, then hands the entered phone back under the "phone" extra with RESULT_OK, without
     * reading the bean's content.
     */
    override fun getResult(type: Int, bean: BaseBean<*>) {
        super.getResult(type, bean)
        progressDismiss()
        setResult(RESULT_OK, Intent().putExtra("phone", binding.secondInputText.text.toString()))
        finish()
    }

    /**
     * Dims the whole activity window by changing its layout alpha; PopupClickListener passes 0.4f
     * while the prefix picker is open.
     */
    fun setWindowAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    /**
     * Each listener gets its own view, an 800 ms debounce and this activity, so it reads the input
     * fields through this binding.
     */
    override fun initListener() {
        binding.secondLabelText.setOnClickListener(
            PopupClickListener(
                binding.secondLabelText,
                800L,
                this
            )
        )
        binding.firstLabelText.setOnClickListener(
            GetCodeClickListener(
                binding.firstLabelText,
                800L,
                this
            )
        )
        binding.callButton.setOnClickListener(
            LoginClickListener(binding.callButton, 800L, this)
        )
    }

    override fun getPresenter(): AuthPresenter = AuthPresenter()

    override fun initView() {

    }

    override fun onSmsSent(string: BaseBean<String>) {
        ToastUtils.showToast("验证码已发送")
    }

    companion object {
        const val ZERO = 0

        /**
         * 校验手机号
         */
        fun validatePhone(activity: CallActivity): Boolean {
            // Checks the number against the rule for the prefix shown on secondLabelText; each
            // failing branch shows a toast and falls through to return false, so true means the
            // number passed.
            when {
                // Tested first, so an empty number fails whatever the prefix is.
                activity.binding.secondInputText.text.toString().isEmpty() -> {
                    ToastUtils.showToast("手机号码不能为空")
                }
                activity.binding.secondLabelText.text.toString() == "+86" -> {
                    if (!RegexUtils.isMobileExact(activity.binding.secondInputText.text.toString())) {
                        ToastUtils.showToast("手机号码格式不正确")
                    } else {
                        return true
                    }
                }
                activity.binding.secondLabelText.text.toString() == "+852" -> {
                    // Eight digits starting with 5, 6, 8 or 9: "91234567" matches, while
                    // "71234567" and "9123456" do not.
                    val regExp = "^([5689])\\d{7}$"
                    val p = Pattern.compile(regExp)
                    val m = p.matcher(activity.binding.secondInputText.text.toString())
                    if (!m.matches()) {
                        ToastUtils.showToast("手机号码格式不正确")
                    } else {
                        return true
                    }
                }
                activity.binding.secondLabelText.text.toString() == "+853" -> {
                    // For +853 the number must be 8 characters: "6", one character from the class,
                    // then 6 digits, e.g. "66123456".
                    val regExp = "^[6]([8|6])\\d{6}$"
                    val p = Pattern.compile(regExp)
                    val m = p.matcher(activity.binding.secondInputText.text.toString())
                    if (!m.matches()) {
                        ToastUtils.showToast("手机号码格式不正确")
                    } else {
                        return true
                    }
                }
                activity.binding.secondLabelText.text.toString() == "+886" -> {
                    // A leading "09" plus eight digits, ten in all, e.g. "0912345678".
                    val regExp = "^[0][9]\\d{8}$"
                    val p = Pattern.compile(regExp)
                    val m = p.matcher(activity.binding.secondInputText.text.toString())
                    if (!m.matches()) {
                        ToastUtils.showToast("手机号码格式不正确")
                    } else {
                        return true
                    }
                }
                else -> {
                    // Any other prefix text accepts every non-empty number without a format check.
                    return true
                }
            }
            return false
        }
    }
}
