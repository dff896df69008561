/*
 * Lets the user pick a dialing zone, enter a phone number and request an SMS code, then hands both
 * on to CodeActivity. The zone text shown in sendCodeText also serves as the zone value. It
 * decides which number pattern applies and is passed both to sendSmsCode and to the next screen. A
 * successful send arrives in onSmsSent, which starts CodeActivity with "phone" and "zone" extras.
 * Keyboard callbacks slide the form up and shrink the avatar while the keyboard is open, and
 * reverse this when it closes.
 */
package com.lanritro.jalrinia.ui.activity.login

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.HandlerCompat
import app.coroutine.ToastUtils
import app.goods.callback.KeyboardHeightHelper
import app.presenter.AuthPresenter
import d.s.a.r.a.login.CodeLoginAreaCode852Listener
import d.s.a.r.a.login.CodeLoginAreaCode853Listener
import d.s.a.r.a.login.CodeLoginAreaCode86Listener
import d.s.a.r.a.login.CodeLoginAreaCode886Listener
import d.s.a.r.a.login.CodeLoginPopupDismissListener
import d.s.a.r.a.login.CodeLoginPopupTouchListener
import d.s.a.r.a.login.CodeLoginPostRunnable
import d.s.view.LoginView
import app.widget.listeners.CodeCountDownTimer
import com.blankj.utilcode.util.RegexUtils
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.LoginBean
import com.lanritro.jalrinia.databinding.ActivityCodeLoginBinding
import com.lanritro.jalrinia.widget.RoundTextView
import java.util.regex.Pattern

class CodeLoginActivity : BaseActivity<ActivityCodeLoginBinding, AuthPresenter>(), View.OnClickListener,
    KeyboardHeightHelper.KeyboardHeightListener, LoginView {
    companion object {
        const val DEFAULT_MODE = 0
    }
    /**
     * The avatar's scale while the keyboard is open. onKeyboardHide animates from this value back
     * to 1.
     */
    private val scaleFactor = 0.8f
    /**
     * Duration in milliseconds shared by every keyboard animation.
     */
    private val animDuration = 300

    override fun initListener() {
        binding.sendCodeText.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)
        // These three listeners go through ToastUtils.setOnClickListener, while the first two are
        // set directly on their views.
        ToastUtils.setOnClickListener(binding.titleText,this)
        ToastUtils.setOnClickListener(binding.roundTextView, this)
        ToastUtils.setOnClickListener(binding.loginHintText, this)

    }

    override fun getPresenter(): AuthPresenter {
        return AuthPresenter()
    }

    override fun initView() {
        // A Handler created without a looper argument uses the current thread's looper.
        // CodeLoginPostRunnable therefore runs on that thread about 500 ms after initView.
        HandlerCompat.postDelayed(Handler(), CodeLoginPostRunnable(this), null, 500L)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.hintText -> {
                startActivity(Intent(this@CodeLoginActivity, PassLoginActivity::class.java))
            }

            R.id.roundTextView -> {
                // Ends up true only when the number is non-empty and passes the check for the
                // selected zone.
                var result: Boolean
                // An empty number shows the message and skips every zone check.
                if (binding.codeInput.text.toString().isEmpty()) {
                    binding.agreementText.text = "手机号码不能为空"
                    binding.agreementText.visibility = View.VISIBLE
                    result = false
                } else {
                    binding.agreementText.visibility = View.INVISIBLE
                    // Numbers in the +86 zone are checked with RegexUtils.isMobileExact instead of
                    // a local pattern.
                    result = if (binding.sendCodeText.text.toString() == "+86" && !RegexUtils.isMobileExact(
                            binding.codeInput.text.toString()
                        )
                    ) {
                        binding.agreementText.text = "手机号码格式不正确"
                        binding.agreementText.visibility = View.VISIBLE
                        false
                    } // ^(5|6|8|9)\d{7}$
                    else if (binding.sendCodeText.text.toString() == "+852" && !Pattern.compile("^([5689])\\d{7}$")
                            .matcher(binding.codeInput.text.toString()).matches()
                    ) {
                        // Reached when a +852 number is not eight digits starting with 5, 6, 8 or
                        // 9. For example, 41234567 lands here while 51234567 passes.
                        binding.agreementText.text = "手机号码格式不正确"
                        binding.agreementText.visibility = View.VISIBLE
                        false
                    } else if (binding.sendCodeText.text.toString() == "+853" && !Pattern.compile("^[6]([8|6])\\d{6}$")
                            .matcher(binding.codeInput.text.toString()).matches()
                    ) {
                        // Reached when a +853 number fails its pattern, which requires eight
                        // characters starting with 6.
                        binding.agreementText.text = "手机号码格式不正确"
                        binding.agreementText.visibility = View.VISIBLE
                        false
                    } else if (binding.sendCodeText.text.toString() != "+886" || Pattern.compile("^[0][9]\\d{8}$")
                            .matcher(binding.codeInput.text.toString()).matches()
                    ) {
                        // Any zone other than +86, +852, +853 and +886 reaches this branch with no
                        // format check, for example "+1" with any non-empty input. A +886 number
                        // gets here only when it is ten digits starting with 09.
                        binding.agreementText.visibility = View.INVISIBLE
                        true
                    } else {
                        // Only a +886 number that fails the ten-digit 09 pattern lands here.
                        binding.agreementText.text = "手机号码格式不正确"
                        binding.agreementText.visibility = View.VISIBLE
                        false
                    }
                }
                if (result) {
                    val sendCodeText: RoundTextView = binding.roundTextView
                    // The 60000 ms (60 s) countdown on roundTextView starts before the request is
                    // sent, regardless of its outcome.
                    val countDownTimer = CodeCountDownTimer(this, sendCodeText, 60000L)
                    countDownTimer.start()
                    // The number and the zone text, such as "+852", are sent exactly as they
                    // appear on screen. A successful send continues in onSmsSent.
                    mPresenter?.sendSmsCode(binding.codeInput.text.toString(),binding.sendCodeText.text.toString())
                }
            }

            R.id.quickLoginText -> {
                // The view is inflated without a parent, so the popup's own WRAP_CONTENT size
                // governs its layout.
                val popupView = layoutInflater.inflate(R.layout.popup_login, null, false)
                // 找到弹出窗口内的文本视图
                val areaCode86 = popupView.findViewById<TextView>(R.id.plus86)
                val areaCode852 = popupView.findViewById<TextView>(R.id.plus852)
                val areaCode853 = popupView.findViewById<TextView>(R.id.plus853)
                val areaCode886 = popupView.findViewById<TextView>(R.id.plus886)

                // 创建 PopupWindow 对象
                val popupWindow = PopupWindow(
                    popupView, // 弹出窗口的视图
                    ViewGroup.LayoutParams.WRAP_CONTENT, // 弹出窗口的宽度
                    ViewGroup.LayoutParams.WRAP_CONTENT, // 弹出窗口的高度
                    true // 弹出窗口是否可以获得焦点
                )

                // 显示 PopupWindow
                popupWindow.showAsDropDown(binding.sendCodeText, 0, 20)

                popupWindow.isTouchable = true
                // Dims the whole activity window to 40% opacity while the popup is open.
                // CodeLoginPopupDismissListener receives this activity for when the popup closes.
                setWindowAlpha(0.4f)

                // 设置 PopupWindow 关闭时的监听器
                popupWindow.setOnDismissListener(CodeLoginPopupDismissListener(this))


                // 设置弹出窗口内部的触摸监听器
                popupView.setOnTouchListener(CodeLoginPopupTouchListener(popupWindow))

                // 处理选择地区号的点击事件
                areaCode86.setOnClickListener(CodeLoginAreaCode86Listener(areaCode86, 800L, this, popupWindow))

                // 处理选择地区号的点击事件
                areaCode852.setOnClickListener(CodeLoginAreaCode852Listener(areaCode852, 800L, popupWindow, this))

                // Each zone option's listener receives its own TextView, an 800 ms interval, the
                // popup and this activity. The +86 listener takes the activity and popup in the
                // opposite order.
                areaCode853.setOnClickListener(CodeLoginAreaCode853Listener(areaCode853, 800L, popupWindow, this))

                areaCode886.setOnClickListener(CodeLoginAreaCode886Listener(areaCode886, 800L, popupWindow, this))

            }
            R.id.titleText ->{
                startActivity(Intent(this@CodeLoginActivity, MainActivity::class.java))
                // Finishing after opening MainActivity means pressing back does not return to this
                // screen.
                finish()
            }
            R.id.imageView ->{
                finish()
            }
        }
    }

    /**
     * Left empty; the login call itself is made in CodeActivity.
     */
    override fun showLogin(loginBean: BaseBean<LoginBean>) {
    }

    /**
     * Both extras are read from the inputs when this callback runs, so CodeActivity receives any
     * edits made after the request was sent.
     */
    override fun onSmsSent(string: BaseBean<String>) {
        startActivity(
            Intent(
                this@CodeLoginActivity,
                CodeActivity::class.java
            ).putExtra("phone", binding.codeInput.text.toString())
                .putExtra("zone", binding.sendCodeText.text.toString())
        )
    }

    /**
     * Both the form and the avatar rise by roundTextView's height. With a 120 px button they move
     * up 120 px, and the avatar also shrinks to 0.8 of its size. The keyboard height argument is
     * not used.
     */
    override fun onKeyboardShow(height: Int) {
        // 上移布局
        val layoutTransition = ObjectAnimator.ofFloat(
            binding.contentLayout,
            "translationY",
            0f,
            -binding.roundTextView.height.toFloat()
        )
        layoutTransition.duration = animDuration.toLong()
        layoutTransition.interpolator = AccelerateDecelerateInterpolator()
        layoutTransition.start()

        // 缩小图片并上移
        binding.avatarImage.pivotX = binding.avatarImage.width / 2.0f
        binding.avatarImage.pivotY = binding.avatarImage.height.toFloat()
        val imageListener = AnimatorSet()
        imageListener.play(
            ObjectAnimator.ofFloat(
                binding.avatarImage,
                "translationY",
                0f,
                -binding.roundTextView.height.toFloat()
            )
        )
            .with(ObjectAnimator.ofFloat(binding.avatarImage, "scaleX", 1f, scaleFactor))
            .with(ObjectAnimator.ofFloat(binding.avatarImage, "scaleY", 1f, scaleFactor))
        imageListener.duration = animDuration.toLong()
        imageListener.start()
    }

    /**
     * Each animation starts from the view's current translation. A hide that interrupts a show
     * therefore reverses from wherever the form has reached.
     */
    override fun onKeyboardHide() {
        // 展开布局
        val layoutTransition = ObjectAnimator.ofFloat(
            binding.contentLayout,
            "translationY",
            binding.contentLayout.translationY,
            0f
        )
        layoutTransition.duration = animDuration.toLong()
        layoutTransition.interpolator = AccelerateDecelerateInterpolator()
        layoutTransition.start()

        // 恢复图片大小并下移
        if (binding.avatarImage.translationY == 0f) {
            return // 已经处于展开状态，无需执行动画
        }
        binding.avatarImage.pivotX = binding.avatarImage.width / 2.0f
        binding.avatarImage.pivotY = binding.avatarImage.height.toFloat()
        val imageListener = AnimatorSet()
        imageListener.play(
            ObjectAnimator.ofFloat(
                binding.avatarImage,
                "translationY",
                binding.avatarImage.translationY,
                0f
            )
        )
            .with(ObjectAnimator.ofFloat(binding.avatarImage, "scaleX", scaleFactor, 1f))
            .with(ObjectAnimator.ofFloat(binding.avatarImage, "scaleY", scaleFactor, 1f))
        // The scale always restarts from scaleFactor, so an avatar caught mid-shrink jumps to 0.8
        // before growing back to 1.
        imageListener.duration = animDuration.toLong()
        imageListener.start()
    }

    /**
     * Sets the alpha on the activity window's attributes, where 0 is fully transparent and 1 is
     * opaque. Setting it back to 1 undoes the dimming.
     */
    fun setWindowAlpha(alpha: Float) {
        val layoutParams = window.attributes
        layoutParams.alpha = alpha
        window.attributes = layoutParams
    }
}
