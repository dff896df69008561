/*
 * Gates app start on privacy consent stored in MMKV. If the agree_privacy flag is set,
 * StartJumpRunnable is posted to run after one second. Otherwise a non-cancelable dialog shows the
 * privacy text, with the cancel button wired to ExitAppClickListener and the confirm button wired
 * to AgreePrivacyClickListener. Every occurrence of the two document titles in that text gets its
 * own UserAgreementClickListener or PrivacyPolicyClickListener span.
 */
package com.lanritro.jalrinia.ui.activity.welcome

import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.presenter.PlaceholderPresenter
import app.welcome.agreement.AgreePrivacyClickListener
import app.welcome.agreement.ExitAppClickListener
import app.welcome.agreement.PrivacyPolicyClickListener
import app.welcome.agreement.StartJumpRunnable
import app.welcome.agreement.UserAgreementClickListener
import app.widget.listeners.CustomDialog
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivityStartBinding

class StartActivity : BaseActivity<ActivityStartBinding, PlaceholderPresenter>() {
    override fun getPresenter(): PlaceholderPresenter =
        PlaceholderPresenter()
    /**
     * Created only on the no-consent path; it stays null otherwise.
     */
    var privacyDialog: CustomDialog? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initListener() {
    }

    override fun initView() {
        // A missing key reads as false, so a first launch shows the dialog.
        val agree = MMKV.defaultMMKV().decodeBool("agree_privacy", false)
        if (agree) {
            // The no-argument Handler binds to the current thread's looper, and the jump runs 1000
            // ms later.
            Handler().postDelayed(
                StartJumpRunnable(
                    this
                ),1000)
        } else {
            privacyDialog = CustomDialog(this, R.layout.dialog_privacy)
            // Neither back nor a touch outside closes the dialog, so the user has to choose one of
            // the two buttons.
            privacyDialog?.dialog?.setCancelable(false)
            val tvMsg = privacyDialog?.contentView?.findViewById<TextView>(R.id.start_dialog_msg)
            val btnWithdrawalCancel = privacyDialog?.contentView?.findViewById<TextView>(R.id.start_dialog_cancel)
            val btnWithdrawalConfirm = privacyDialog?.contentView?.findViewById<TextView>(R.id.start_dialog_confirm)
            // If the layout lacks one of these view ids, that control is left unwired.
            if (btnWithdrawalCancel != null) {
                btnWithdrawalCancel.setOnClickListener(
                    ExitAppClickListener(
                        btnWithdrawalCancel,
                        800L,
                        this
                    )
                )
            }
            if (btnWithdrawalConfirm != null) {
                btnWithdrawalConfirm.setOnClickListener(
                    AgreePrivacyClickListener(
                        btnWithdrawalConfirm,
                        800L,
                        this
                    )
                )
            }
            if (tvMsg != null) {
                // Without LinkMovementMethod, a TextView does not pass taps to clickable spans.
                tvMsg.movementMethod = LinkMovementMethod.getInstance()
                tvMsg.movementMethod
                tvMsg.isFocusable = true
                tvMsg.isClickable = true
                val msg: String = getString(R.string.privacy)
                val spannableString = SpannableString(msg)
                // Make every occurrence of the two document titles clickable
                val policy = "《服务协议》"
                // ix2 stays -1 during the first loop, so that loop ends on ix alone. ix is already
                // -1 when the second loop starts, so that loop ends on ix2 alone.
                var ix = -1
                var ix2 = -1
                var tmp = 0
                // Each search resumes at the end of the last match. With 6-character titles at 10
                // and 40, tmp becomes 16 and then 46, after which indexOf returns -1 and the loop
                // ends.
                do {
                    ix = msg.indexOf(policy, tmp)
                    if (ix > -1) {
                        tmp = ix + policy.count()
                        spannableString.setSpan(
                            UserAgreementClickListener(
                                this,
                                tvMsg
                            ), ix, tmp,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } while (ix > -1 || ix2 > -1)
                val privacy = "《隐私政策》"
                tmp = 0
                do {
                    ix2 = msg.indexOf(privacy, tmp)
                    if (ix2 > -1) {
                        tmp = ix2 + privacy.count()
                        spannableString.setSpan(
                            PrivacyPolicyClickListener(
                                this,
                                tvMsg
                            ), ix2, tmp,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } while (ix > -1 || ix2 > -1)
                // The spans take effect only once the SpannableString is set as the text.
                tvMsg.text = spannableString
            }
            privacyDialog?.show()
        }
    }

}
