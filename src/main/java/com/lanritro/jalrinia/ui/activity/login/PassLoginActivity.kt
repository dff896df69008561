/*
 * Signs in with phone number, password and area code read from the layout's fields. onClick sends
 * them to the presenter's login with the type "passwd". A popup built on every tap changes the
 * area code text, and the login reads that text. showLogin saves the account, clears the activity
 * stack and opens the next screen. As the keyboard shows or hides, the form view slides up by the
 * button's height and back again.
 */
package com.lanritro.jalrinia.ui.activity.login

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.HandlerCompat
import app.coroutine.ToastUtils
import app.goods.callback.ActivityStack
import app.goods.callback.KeyboardHeightHelper
import app.presenter.AuthPresenter
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.bean.LoginBean
import com.lanritro.jalrinia.databinding.ActivityPassLoginBinding
import com.lanritro.jalrinia.ui.activity.welcome.UserInfoActivity
import com.tencent.mmkv.MMKV
import d.s.a.r.a.login.PassLoginAreaCode852Listener
import d.s.a.r.a.login.PassLoginAreaCode853Listener
import d.s.a.r.a.login.PassLoginAreaCode86Listener
import d.s.a.r.a.login.PassLoginAreaCode886Listener
import d.s.a.r.a.login.PassLoginPopupDismissListener
import d.s.a.r.a.login.PassLoginPopupTouchListener
import d.s.a.r.a.login.PassLoginPostRunnable
import d.s.view.LoginView

/**
 * Login with phone number and password. The area code is picked from the same popup as the code
 * login; a successful login is stored as the code login stores it.
 */
class PassLoginActivity : BaseActivity<ActivityPassLoginBinding, AuthPresenter>(), View.OnClickListener,
    KeyboardHeightHelper.KeyboardHeightListener, LoginView {

    override fun getPresenter(): AuthPresenter {
        return AuthPresenter()
    }

    override fun initView() {
        // A Handler made with no arguments uses this thread's looper, so PassLoginPostRunnable
        // runs once on the main thread about 500 ms after initView; the null token means it can
        // only be removed as a whole.
        HandlerCompat.postDelayed(Handler(), PassLoginPostRunnable(this), null, 500L)
    }

    /**
     * All four listeners point at this activity, so onClick tells the sources apart by view
     * identity.
     */
    override fun initListener() {
        binding.weChatTipTextView.setOnClickListener(this)
        binding.fourthImageView.setOnClickListener(this)
        ToastUtils.setOnClickListener(binding.getCaptchaButton, this)
        ToastUtils.setOnClickListener(binding.weiBoButton, this)
    }

    override fun onClick(v: View?) {
        // The when compares the clicked view with the binding's views; a null or unknown view
        // matches no branch and does nothing.
        when (v) {
            binding.weChatTipTextView -> showAreaCodes()
            binding.getCaptchaButton -> {
                val phone = binding.weChatTextView.text.toString()
                val password = binding.weChatEditText.text.toString()
                // Neither value is trimmed, so whitespace alone counts as filled in; an empty
                // field shows a toast and sends nothing.
                if (phone.isEmpty() || password.isEmpty()) {
                    ToastUtils.showToast("请填写完整")
                    return
                }
                // Before the request goes out, the keyboard is hidden and the progress dialog is
                // shown; showLogin is where the dialog is dismissed.
                hideKeyboard(currentFocus)
                progressShow("正在登录中...")
                // The area code is sent exactly as weChatTipTextView shows it, so whatever a popup
                // listener last wrote there is what the server receives.
                mPresenter?.login("passwd", phone, binding.weChatTipTextView.text.toString(), password)
            }
            // Both views only close the screen.
            binding.fourthImageView, binding.weiBoButton -> finish()
        }
    }

    private fun showAreaCodes() {
        // The popup and its four listeners are built fresh on every tap, so nothing carries over
        // from the last time it was open.
        val popupView = layoutInflater.inflate(R.layout.popup_login, null, false)
        val areaCode86 = popupView.findViewById<TextView>(R.id.plus86)
        val areaCode852 = popupView.findViewById<TextView>(R.id.plus852)
        val areaCode853 = popupView.findViewById<TextView>(R.id.plus853)
        val areaCode886 = popupView.findViewById<TextView>(R.id.plus886)
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // Shown below the area-code view, 20 px lower, at the same left edge.
        popupWindow.showAsDropDown(binding.weChatTipTextView, 0, 20)
        popupWindow.isTouchable = true
        // The window is dimmed to 0.4 while the popup is up; the dismiss listener is given this
        // activity.
        setBackgroundAlpha(0.4f)
        popupWindow.setOnDismissListener(PassLoginPopupDismissListener(this))
        popupView.setOnTouchListener(PassLoginPopupTouchListener(popupWindow))
        // All four codes use the same 800L value, but the listener classes differ in argument
        // order: the 86 one takes the activity before the popup, and the other three take the
        // popup first.
        areaCode86.setOnClickListener(PassLoginAreaCode86Listener(areaCode86, 800L, this, popupWindow))
        areaCode852.setOnClickListener(PassLoginAreaCode852Listener(areaCode852, 800L, popupWindow, this))
        areaCode853.setOnClickListener(PassLoginAreaCode853Listener(areaCode853, 800L, popupWindow, this))
        areaCode886.setOnClickListener(PassLoginAreaCode886Listener(areaCode886, 800L, popupWindow, this))
    }

    /**
     * Dismisses the progress dialog that onClick showed, then stores the account under the same
     * keys as the number-auth login.
     */
    override fun showLogin(bean: BaseBean<LoginBean>) {
        progressDismiss()
        ToastUtils.showToast("登录成功")
        MMKV.defaultMMKV().encode("username", bean.data.username)
        MMKV.defaultMMKV().encode("token", bean.data.token)
        MMKV.defaultMMKV().encode("icon", bean.data.icon)
        ActivityStack.finishAll()
        // An iswelcome of 1 opens UserInfoActivity, and any other value opens MainActivity, after
        // every other activity is finished.
        if (bean.data.iswelcome == 1) startActivity(Intent(this, UserInfoActivity::class.java))
        else startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onSmsSent(bean: BaseBean<String>) {
    }

    override fun onKeyboardShow(height: Int) {
        // The shift is the submit button's height, not the keyboard height passed in, and it
        // always starts from 0, so a second show starts again from the bottom.
        ObjectAnimator.ofFloat(binding.view, "translationY", 0f, -binding.getCaptchaButton.height.toFloat())
            .setDuration(300L).start()
    }

    override fun onKeyboardHide() {
        // Starts from the current offset, so a hide during the show animation returns from
        // wherever the view has reached.
        ObjectAnimator.ofFloat(binding.view, "translationY", binding.view.translationY, 0f)
            .setDuration(300L).start()
    }

    /**
     * Dims the whole window while the area-code popup is open (0 transparent .. 1 opaque).
     */
    fun setBackgroundAlpha(alpha: Float) {
        // window.attributes takes effect only when assigned back, which is why the setter runs
        // after alpha is changed.
        val layoutParams = window.attributes
        layoutParams.alpha = alpha
        window.attributes = layoutParams
    }
}
