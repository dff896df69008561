/*
 * Runs the settings screen, where each row either opens another screen or logs out. Three rows
 * share the activity's own onClick, which first checks the stored token and logs out if it is
 * empty, and otherwise routes by view id. The other four rows use nested debounced listeners.
 * logout clears the stored session keys and hands control to the login screen.
 */
package com.lanritro.jalrinia.ui.activity.set

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivitySetBinding
import com.lanritro.jalrinia.ui.activity.login.LoginActivity
import app.coroutine.ToastUtils
import app.presenter.PlaceholderPresenter
import app.goods.callback.ActivityStack

/**
 * @Description: 设置
 */
class SetActivity : BaseActivity<ActivitySetBinding, PlaceholderPresenter>(), View.OnClickListener {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initView() {


    }

    /**
     * The listener class names do not match their rows: privacyText opens HelpActivity,
     * accountText and logoutText each open WebActivity with a fixed url extra, and cacheText logs
     * out.
     */
    override fun initListener() {
        binding.apply {
            ToastUtils.setOnClickListener(feedbackText,this@SetActivity)
            privacyText.setOnClickListener(HelpClickListener(privacyText, 800L, this@SetActivity))
            ToastUtils.setOnClickListener(aboutText,this@SetActivity)
            ToastUtils.setOnClickListener(versionText,this@SetActivity)
            accountText.setOnClickListener(AgreementClickListener(accountText, 800L, this@SetActivity))
            logoutText.setOnClickListener(PrivacyClickListener(logoutText, 800L, this@SetActivity))
            cacheText.setOnClickListener(LogoutClickListener(cacheText, 800L, this@SetActivity))



        }

    }

    /**
     * For example, with no stored token, tapping versionText logs out instead of opening
     * PassActivity. A view id outside the three routed rows does nothing.
     */
    override fun onClick(v: View?) {
        val token = MMKV.defaultMMKV().decodeString("token", "")
        if (token.isEmpty()) {
            logout()
            return
        }
        v?.run {
            when (id) {
                binding.feedbackText.id -> startActivity(Intent(this@SetActivity, UserInfoActivity::class.java))
                binding.aboutText.id -> startActivity(Intent(this@SetActivity, VerifiedActivity::class.java))
                binding.versionText.id -> startActivity(Intent(this@SetActivity, PassActivity::class.java))
            }
        }

    }

    /**
     * Every nested listener uses the same debounce: a click counts only if more than
     * durationMillis has passed since the last accepted click on target, or if target is
     * Checkable. Only accepted clicks update the stored time.
     */
    class HelpClickListener(
        private val target: View,
        private val durationMillis: Long = 800L,
        private val activity: SetActivity
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = ToastUtils.getLastClickTime(target)
            if (now - lastClickTime > durationMillis || target is Checkable) {
                ToastUtils.setLastClickTime(target, now)
                activity.startActivity(
                    Intent(activity, HelpActivity::class.java)
                )
            }

        }
    }

    /**
     * Opens WebActivity with a fixed statement page as its url extra. AgreementClickListener below
     * does the same with a different page.
     */
    class PrivacyClickListener(
        private val target: View,
        private val durationMillis: Long = 800L,
        private val activity: SetActivity
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = ToastUtils.getLastClickTime(target)
            if (now - lastClickTime > durationMillis || target is Checkable) {
                ToastUtils.setLastClickTime(target, now)
                activity.startActivity(
                    Intent(activity, WebActivity::class.java).putExtra(
                        "url",
                        "http://www.company.example/statement/privacypolicy.html"
                    )
                )
            }

        }
    }

    class AgreementClickListener(
        private val target: View,
        private val durationMillis: Long = 800L,
        private val activity: SetActivity
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = ToastUtils.getLastClickTime(target)
            if (now - lastClickTime > durationMillis || target is Checkable) {
                ToastUtils.setLastClickTime(target, now)
                activity.startActivity(
                    Intent(activity, WebActivity::class.java).putExtra(
                        "url",
                        "http://www.company.example/statement/agreement.html"
                    )
                )
            }

        }
    }

    class LogoutClickListener(
        private val target: View,
        private val durationMillis: Long = 800L,
        private val activity: SetActivity
    ) :
        View.OnClickListener {
        /**
         * The toast is shown before logout runs, while this activity is still open.
         */
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = ToastUtils.getLastClickTime(target)
            if (now - lastClickTime > durationMillis || target is Checkable) {
                ToastUtils.setLastClickTime(target, now)
                ToastUtils.showToast("已退出登录")
                activity.logout()
            }

        }
    }

    /**
     * Removes token, icon and username, then opens LoginActivity from ActivityStack's top activity
     * and asks ActivityStack to finish every other screen. It is reached both from the logout row
     * and from onClick when the token is empty.
     */
    fun logout(){
        MMKV.defaultMMKV().apply {
            removeValueForKey("token")
            removeValueForKey("icon")
            removeValueForKey("username")
        }
        ActivityStack.getTopActivity().startActivity(Intent(this, LoginActivity::class.java))
        ActivityStack.finishAllExcept(LoginActivity::class.java)
    }
}
