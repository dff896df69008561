/*
 * Adds a bank card by posting the card number and mobile number, or shows an existing card
 * read-only. initView reads the "data" and "add" extras: a verified record fills and locks the
 * holder fields, and add set to false fills the card fields from "no" and "phone", locks every
 * field and hides submit. The submit click validates the inputs, then sends the form through the
 * shared API client, with the presenter wrapped in a FeedbackObserver. getResult shows success,
 * sets RESULT_OK and closes.
 */
package com.lanritro.jalrinia.ui.activity.mine

import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import app.log.ApiClient
import app.presenter.FavoritePresenter
import app.presenter.FeedbackObserver
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.BankBean
import com.lanritro.jalrinia.bean.VerifiedBean
import com.lanritro.jalrinia.databinding.ActivityBankInfoBinding
import d.s.view.BankView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody

class BankInfoActivity : BaseActivity<ActivityBankInfoBinding, FavoritePresenter>(), BankView {

    private var verifiedBean: VerifiedBean? = null
    /**
     * Defaults to true when the intent has no "add" extra.
     */
    private var addMode = true

    override fun getPresenter(): FavoritePresenter {
        return FavoritePresenter()
    }

    /**
     * Every result routed here counts as success; the bean's contents are not checked.
     */
    override fun getResult(requestCode: Int, bean: BaseBean<*>) {
        super.getResult(requestCode, bean)
        ToastUtils.showToast("添加成功")
        setResult(RESULT_OK)
        finish()
    }

    override fun initListener() {
        val submitButton = binding.submitButton
        submitButton.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(submitButton) > 800L || submitButton is Checkable) {
                ToastUtils.setLastClickTime(submitButton, currentTimeMillis)
                when {
                    // nameInput holds the card number and idInput holds the mobile number, and
                    // they are checked in that order, so only the first empty field is reported.
                    binding.nameInput.text.toString().isEmpty() -> ToastUtils.showToast("银行卡号不能为空")
                    binding.idInput.text.toString().isEmpty() -> ToastUtils.showToast("手机号不能为空")
                    else -> {
                        // The progress indicator is shown before the presenter check, so it stays
                        // up if mPresenter is null and no request is made.
                        progressShow()
                        val presenter = mPresenter
                        if (presenter != null) {
                            val bankNo = binding.nameInput.text.toString()
                            val mobile = binding.idInput.text.toString()
                            val requestBody = FormBody.Builder()
                                .add("bank_cardno", bankNo)
                                .add("bank_mobile", mobile)
                                .build()
                            ApiClient.getInstance().createService().createBankCard(requestBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(FeedbackObserver(presenter))
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        verifiedBean = intent.getParcelableExtra("data")
        addMode = intent.getBooleanExtra("add", addMode)
        if (verifiedBean != null) {
            binding.phoneInput.isEnabled = false
            // phoneInput shows the holder's real name and accountInput shows the ID number; both
            // are locked so they match the verification record.
            binding.phoneInput.setText(verifiedBean?.truename ?: "")
            binding.accountInput.isEnabled = false
            binding.accountInput.setText(verifiedBean?.identity_no ?: "")
        }
        if (!addMode) {
            binding.phoneInput.isEnabled = false
            binding.accountInput.isEnabled = false
            binding.nameInput.isEnabled = false
            binding.idInput.isEnabled = false
            binding.nameInput.setText(intent.getStringExtra("no") ?: "")
            binding.idInput.setText(intent.getStringExtra("phone") ?: "")
            binding.submitButton.visibility = View.GONE
        }
    }

    override fun showBanks(bean: BaseListBean<BankBean>) {

    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
