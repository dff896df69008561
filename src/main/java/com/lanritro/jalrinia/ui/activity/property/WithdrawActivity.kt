package com.lanritro.jalrinia.ui.activity.property

import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import app.presenter.TransferPresenter
import app.withdraw.listener.WithdrawMaxFillListener
import app.withdraw.listener.WithdrawSubmitListener
import app.goods.callback.DecimalInputFilter
import d.s.view.PropertyView
import app.coroutine.h_2
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.lanritro.jalrinia.adapter.BankAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.PropertyBean
import com.lanritro.jalrinia.databinding.ActivityWithdrawBinding
import d.n.a.g.f_2
import d.n.a.g.i_2
import java.math.BigDecimal

/**
 * Withdrawal form. Position 1 sends to a bank card; position 0 converts to cash with a 5% fee.
 */
class WithdrawActivity : BaseActivity<ActivityWithdrawBinding, TransferPresenter>(), PropertyView {

    companion object{

        const val MODE_DEFAULT = 0

    }

    var position: Int = 0

    var bankAdapter: BankAdapter? = null

    var fee: BigDecimal = BigDecimal(0)
    var price: BigDecimal = BigDecimal(0)
    val bankNames = arrayListOf<String>()

    override fun getPresenter(): TransferPresenter {
        return TransferPresenter()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        binding?.titleText?.setOnClickListener(WithdrawMaxFillListener(this))
        binding?.labelText?.setOnClickListener(WithdrawSubmitListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        position = intent.getIntExtra("position", 0)
        // "price" must be a decimal string; null or non-numeric text makes the BigDecimal
        // constructor throw.
        price = BigDecimal(intent.getStringExtra("price"))
        binding?.amountInput?.filters = arrayOf<InputFilter>(DecimalInputFilter(price.toDouble()))
        // Any position other than 0 or 1 keeps the layout defaults and attaches no fee watcher.
        when (position) {
            1 -> {
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.headerView?.setTitle("提到银行卡")
                binding?.amountInput?.hint = "可提现" + price.toDouble() + "元"
                binding?.submitText?.text = "￥"
                binding.roundLayout.setOnClickListener(BankPickerClickListener(binding.roundLayout, 800, this))
                binding?.valueText?.visibility = View.GONE
            }
            0 -> {
                // The fee starts at 5% of the whole available amount and stays 0 when price is not
                // positive. For example, price 200 gives fee 10.00.
                if (price.toDouble() > 0) {
                    fee = price.multiply(BigDecimal("0.05"))
                }
                binding?.amountInput?.hint = "可提到现金" + price.toDouble()
                binding?.valueText?.text = "手续费" + fee.toDouble() + "美丽金"
                binding?.submitText?.text = "美丽金"
                binding?.headerView?.setTitle("提到现金")
                binding?.valueText?.visibility = View.VISIBLE
                binding?.amountInput?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The fee is recalculated only for non-empty input of at least 1. Smaller
                        // amounts leave the previously shown fee.
                        if (s.toString().isNotEmpty()) {
                            if (s.toString().toDouble() >= 1) {
                                if (position == 0)
                                    calculateFee()
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Empty input counts as zero. The stored fee keeps full precision and only the shown value is
     * rounded half-up to two places. For example, 33.3 × 0.05 = 1.665 is shown as 1.67.
     */
    fun calculateFee() {
        val amount = if (binding?.amountInput?.text.toString().isEmpty()) BigDecimal(0) else BigDecimal(binding?.amountInput?.text.toString())
        fee = amount.multiply(BigDecimal(0.050))
        binding?.valueText?.text = "手续费" + fee.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() + "美丽金"
    }

    @SuppressLint("SetTextI18n")
    override fun getResult(requestCode: Int, bean: BaseBean<*>) {
        super.getResult(requestCode, bean)
        progressDismiss()
        // Tip dialog with the success icon and text
        val dialog = QMUITipDialog(this, R.style.QMUI_TipDialog)
        dialog.setCancelable(true)
        dialog.b(null)
        val context = dialog.context
        val layout: LinearLayout = QMUITipDialogView(context)
        val skinBuilder = i_2.a()
        val iconView = AppCompatImageView(context)
        skinBuilder.b.clear()
        val iconAttr = R.attr.qmui_skin_support_tip_dialog_icon_success_src
        val drawable = h_2.D0(context, iconAttr)
        skinBuilder.d(iconAttr)
        iconView.setImageDrawable(drawable)
        f_2.b(iconView, skinBuilder)
        // -2 is LayoutParams.WRAP_CONTENT for both width and height.
        layout.addView(iconView, LinearLayout.LayoutParams(-2, -2))
        if ("提现成功".length > 0) {
            val tipView = QMUISpanTouchFixTextView(context)
            tipView.ellipsize = TextUtils.TruncateAt.END
            // 17 is Gravity.CENTER.
            tipView.gravity = 17
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size read from the theme attribute is
            // used as raw pixels.
            tipView.setTextSize(0, h_2.C0(context, R.attr.qmui_tip_dialog_text_size).toFloat())
            val textColorAttr = R.attr.qmui_skin_support_tip_dialog_text_color
            tipView.setTextColor(h_2.A0(context.theme, textColorAttr))
            tipView.text = "提现成功"
            skinBuilder.b.clear()
            skinBuilder.e(textColorAttr)
            f_2.b(tipView, skinBuilder)
            val params = LinearLayout.LayoutParams(-2, -2)
            params.topMargin = h_2.C0(context, R.attr.qmui_tip_dialog_text_margin_top)
            layout.addView(tipView, params)
        }
        i_2.c(skinBuilder)
        dialog.setContentView(layout)
        dialog.show()
        EventBus.getDefault().post(IndexedValue(618, ""))
        // The result must be set before finish() so PropertyActivity receives RESULT_OK for
        // request 617.
        setResult(RESULT_OK)
        finish()
    }

    override fun showProperties(bean: BaseListBean<PropertyBean>) {

    }

}
