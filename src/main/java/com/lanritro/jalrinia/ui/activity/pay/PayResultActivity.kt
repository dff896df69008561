/*
 * Shows the result of a payment from two intent extras. "result" picks the success or failure icon
 * and message, and "type" decides whether the primary button stays visible. Each button uses a
 * debounced listener that opens another screen and finishes this one.
 */
package com.lanritro.jalrinia.ui.activity.pay

import android.view.View
import app.presenter.PaymentPresenter
import d.s.view.PayView
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.bean.PayInfo
import com.lanritro.jalrinia.bean.PayOrderBean
import com.lanritro.jalrinia.databinding.ActivityPayResultBinding

class PayResultActivity : BaseActivity<ActivityPayResultBinding, PaymentPresenter>(), PayView {

    var paySuccess = false

    var resultType = 0

    override fun getPresenter(): PaymentPresenter {
        return PaymentPresenter()
    }

    override fun initListener() {
        binding.secondaryButton.setOnClickListener(ToMainClickListener(binding.secondaryButton, 800, this))
        binding.primaryButton.setOnClickListener(ToOrderClickListener(binding.primaryButton, 800, this))
    }

    override fun initView() {
        // Both extras fall back to the field defaults, so a missing "result" shows failure and a
        // missing "type" counts as 0.
        paySuccess = intent.getBooleanExtra("result", paySuccess)
        resultType = intent.getIntExtra("type",resultType)
        // Only types 0 and 1 keep the primary button. For example, type 2 hides it, which leaves
        // only the route to the main screen.
        if (resultType != 0 && resultType != 1) {
            binding?.primaryButton?.visibility = View.GONE
        }
        if (paySuccess) {
            binding?.resultIcon?.setImageResource(R.drawable.image_pay_success)
            binding?.resultMessage?.text = "支付成功"
        } else {
            binding?.resultIcon?.setImageResource(R.drawable.image_pay_failed)
            binding?.resultMessage?.text = "支付失败"
        }
    }

    override fun showPayInfo(bean: BaseBean<PayInfo>) {

    }

    override fun showPayOrder(bean: BaseBean<PayOrderBean>) {

    }

}
