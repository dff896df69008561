/*
 * Lets the user withdraw from one of two balances, chosen by the "position" extra. Position 0
 * moves the balance in "price" to cash, with a 5% fee shown live as the amount is typed. Position
 * 1 moves it to a bank card picked from a list fetched when the screen opens. Input is filtered by
 * a DecimalInputFilter built from the balance. The max-fill and submit buttons use separate
 * listeners that read this activity's fields. On success, getResult shows a tip, posts event 618,
 * returns RESULT_OK and finishes.
 */
package com.lanritro.jalrinia.ui.activity.property

import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import app.presenter.TransferPresenter
import app.log.ApiClient
import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.bean.BankBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.withdraw.listener.WithdrawMaxFillListener
import app.withdraw.listener.WithdrawSubmitListener
import app.goods.callback.DecimalInputFilter
import d.s.view.PropertyView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.lanritro.jalrinia.adapter.BankAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.PropertyBean
import com.lanritro.jalrinia.databinding.ActivityWithdrawBinding
import java.math.BigDecimal

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding, TransferPresenter>(), PropertyView {

    companion object{

        const val MODE_DEFAULT = 0

    }

    var position: Int = 0

    var bankAdapter: BankAdapter? = null

    /**
     * fee holds the last computed fee for position 0. It stays 0 for position 1 and for a balance
     * that is not positive.
     */
    var fee: BigDecimal = BigDecimal(0)
    var price: BigDecimal = BigDecimal(0)
    /**
     * Filled asynchronously by the bank-card request in initView. BankPickerClickListener reads it
     * each time the picker opens.
     */
    val bankNames = arrayListOf<String>()
    /** The card chosen in the bank picker; it goes with a withdrawal to a bank card. */
    var bankNo = ""

    override fun getPresenter(): TransferPresenter {
        return TransferPresenter()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        binding?.tvFirst?.setOnClickListener(WithdrawMaxFillListener(this))
        binding?.tvSecond?.setOnClickListener(WithdrawSubmitListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        position = intent.getIntExtra("position", 0)
        // BigDecimal throws if the "price" extra is missing or not a number, so the caller must
        // pass a numeric balance.
        price = BigDecimal(intent.getStringExtra("price"))
        binding?.etMoneyInput?.filters = arrayOf<InputFilter>(DecimalInputFilter(price.toDouble()))
        when (position) {
            1 -> {
                binding?.ivMoneyIcon?.visibility = View.VISIBLE
                binding?.headerView?.setTitle("提到银行卡")
                binding?.etMoneyInput?.hint = "可提现" + price.toDouble() + "元"
                binding?.tvFourth?.text = "￥"
                // The picker is attached before the card list arrives. Opening it early shows
                // whatever bankNames holds at that moment.
                binding.wxroundLayout.setOnClickListener(BankPickerClickListener(binding.wxroundLayout, 800, this))
                // The picker lists the user's cards by number.
                ApiClient.getInstance().createService().getBankCards(1, 100)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ErrorHandlingObserver<BaseListBean<BankBean>>() {
                        override fun onSubscribe(d: Disposable) {}
                        // Each returned card's bank_cardno is appended on the main thread.
                        // Existing entries are kept, so a repeated response adds duplicates.
                        override fun onNext(t: BaseListBean<BankBean>) { t.data.list.mapTo(bankNames) { it.bank_cardno } }
                    })
                binding?.tvThird?.visibility = View.GONE
            }
            0 -> {
                // The initial fee is 5% of the whole balance. For example, a price of 200 gives
                // 10.00, shown as 10.0. A zero balance keeps fee at 0.
                if (price.toDouble() > 0) {
                    fee = price.multiply(BigDecimal("0.05"))
                }
                binding?.etMoneyInput?.hint = "可提到现金" + price.toDouble()
                binding?.tvThird?.text = "手续费" + fee.toDouble() + "美丽金"
                binding?.tvFourth?.text = "美丽金"
                binding?.headerView?.setTitle("提到现金")
                binding?.tvThird?.visibility = View.VISIBLE
                binding?.etMoneyInput?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    // The fee is recomputed only for amounts of at least 1. Clearing the field or
                    // typing 0.5 leaves the previous fee text in place.
                    override fun afterTextChanged(s: Editable?) {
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
     * Takes 5% of the typed amount and displays it rounded half-up to two places. For example,
     * 33.33 is shown as 1.67. The fee field itself keeps the unrounded product, and an empty field
     * gives 0.
     */
    fun calculateFee() {
        val amount = if (binding?.etMoneyInput?.text.toString().isEmpty()) BigDecimal(0) else BigDecimal(binding?.etMoneyInput?.text.toString())
        fee = amount.multiply(BigDecimal(0.050))
        binding?.tvThird?.text = "手续费" + fee.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() + "美丽金"
    }

    @SuppressLint("SetTextI18n")
    override fun getResult(requestCode: Int, bean: BaseBean<*>) {
        super.getResult(requestCode, bean)
        progressDismiss()
        // Tip dialog with the success icon and text
        val dialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            .setTipWord("提现成功")
            .create(true)
        dialog.show()
        EventBus.getDefault().post(IndexedValue(618, ""))
        setResult(RESULT_OK)
        finish()
    }

    override fun showProperties(bean: BaseListBean<PropertyBean>) {

    }

}
