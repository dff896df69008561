/*
 * Shows and submits a real-name identity check. On start the presenter loads any existing record.
 * The submit button is wrapped in a debounce listener that checks the name and the 18-character ID
 * number locally, then posts both as a form. Local checking uses the companion's isIDCard, which
 * tests a regex, a two-digit prefix table and a weighted check digit. The VerifiedView callbacks
 * render the outcome, and both a found record and a successful submit call showVerified to lock
 * the form.
 */
package com.lanritro.jalrinia.ui.activity.set

import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.collection.SimpleArrayMap
import app.log.ApiClient
import app.presenter.CartPresenter
import app.presenter.DetailObserver3
import d.s.view.VerifiedView
import com.blankj.utilcode.util.RegexUtils
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.VerifiedBean
import com.lanritro.jalrinia.databinding.ActivityVerifiedBinding
import app.coroutine.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody

class VerifiedActivity : BaseActivity<ActivityVerifiedBinding, CartPresenter>(), VerifiedView {

    override fun getPresenter(): CartPresenter {
        return CartPresenter()
    }

    override fun initView() {
        // Starts the lookup of an existing record; mPresenter is nullable, so nothing loads when
        // it is absent.
        mPresenter?.loadAll()
    }

    override fun initListener() {
        // 800 ms is the minimum gap between accepted taps on the submit button, so a quick double
        // tap sends one request.
        binding.btnSubmit.setOnClickListener(DebouncedClickListener(binding.btnSubmit, 800L, this))
    }

    /**
     * Holds the activity so it can read its binding, presenter and progress helpers; it runs
     * validation and starts the network call itself.
     */
    class DebouncedClickListener(private val targetView: View, private val intervalMills: Long, private val activity: VerifiedActivity) : View.OnClickListener {

        override fun onClick(v: View) {
            val sysTime = System.currentTimeMillis()
            // ToastUtils stores the last accepted click time per view. For example, a tap accepted
            // at 1000 ms followed by one at 1500 ms gives 500, which is not over 800, so the
            // second tap is ignored. A Checkable view skips the gap check.
            if (sysTime - ToastUtils.getLastClickTime(targetView) > intervalMills || targetView is Checkable) {
                ToastUtils.setLastClickTime(targetView, sysTime)
                var isOk = true
                // Both fields must be non-empty before the ID format is checked. Each failure
                // shows a toast and clears isOk, so no request is sent.
                if (activity.binding.etName.text.isEmpty() || activity.binding.etPid.text.isEmpty()) {
                    ToastUtils.showToast("请填写完整")
                    isOk = false
                } else {
                    if (!isIDCard(activity.binding.etPid.text.toString())) {
                        ToastUtils.showToast("身份证格式校验不正确")
                        isOk = false
                    }
                }
                if (isOk) {
                    // The progress indicator appears before the request is built; showVerifyResult
                    // dismisses it.
                    activity.progressShow("认证中")
                    val body = FormBody.Builder()
                        .add("truename", activity.binding.etName.text.toString())
                        .add("identity_number", activity.binding.etPid.text.toString())
                        .build()
                    val presenter = activity.mPresenter
                    if (presenter != null) {
                        // The call runs on the IO scheduler and its result is observed on the main
                        // thread, so the observer built on the presenter can touch views.
                        ApiClient.getInstance().createService().checkIdentityStatus(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DetailObserver3(presenter))
                    }
                }
            }
        }
    }

    override fun showVerifieds(bean: BaseListBean<VerifiedBean>) {
        // Only the first list entry is used. An empty list means no record exists and leaves the
        // form editable.
        if (bean.data.list.isEmpty()) {
            binding.tvHint.text = "未认证"
        } else {
            binding.etName.setText(bean.data.list[0].truename)
            binding.etPid.setText(bean.data.list[0].identity_no)
            showVerified()
        }
    }

    /**
     * Locks the form: both fields stop taking focus and the submit button is removed, so a
     * verified identity cannot be submitted again.
     */
    fun showVerified() {
        binding.tvHint.text = "已认证"
        binding.etName.isFocusable = false
        binding.etName.isFocusableInTouchMode = false
        binding.etPid.isFocusable = false
        binding.etPid.isFocusableInTouchMode = false
        binding.btnSubmit.visibility = View.GONE
    }

    override fun showVerifyResult(bean: BaseBean<String>) {
        progressDismiss()
        showVerified()
        // Returns the submitted name and ID to the caller under the extras name and no, read back
        // from the now locked fields.
        setResult(RESULT_OK, Intent().putExtra("name", binding.etName.text.toString()).putExtra("no", binding.etPid.text.toString()))
    }

    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * Shared by all calls and filled once, by the first isIDCard call that finds it empty;
         * only its keys matter for validation.
         */
        private val cityCodes = SimpleArrayMap<String, String>()

        // 18-digit ID card: format, province code and weighted check digit
        private fun isIDCard(card: String): Boolean {
            // After this match the first 17 characters are digits and the last is a digit, X or x,
            // which the arithmetic below relies on.
            if (!RegexUtils.isMatch("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$", card)) {
                return false
            }
            val factors = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
            val checkCodes = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')
            if (cityCodes.isEmpty()) {
                cityCodes.put("11", "北京")
                cityCodes.put("12", "天津")
                cityCodes.put("13", "河北")
                cityCodes.put("14", "山西")
                cityCodes.put("15", "内蒙古")
                cityCodes.put("21", "辽宁")
                cityCodes.put("22", "吉林")
                cityCodes.put("23", "黑龙江")
                cityCodes.put("31", "上海")
                cityCodes.put("32", "江苏")
                cityCodes.put("33", "浙江")
                cityCodes.put("34", "安徽")
                cityCodes.put("35", "福建")
                cityCodes.put("36", "江西")
                cityCodes.put("37", "山东")
                cityCodes.put("41", "河南")
                cityCodes.put("42", "湖北")
                cityCodes.put("43", "湖南")
                cityCodes.put("44", "广东")
                cityCodes.put("45", "广西")
                cityCodes.put("46", "海南")
                cityCodes.put("50", "重庆")
                cityCodes.put("51", "四川")
                cityCodes.put("52", "贵州")
                cityCodes.put("53", "云南")
                cityCodes.put("54", "西藏")
                cityCodes.put("61", "陕西")
                cityCodes.put("62", "甘肃")
                cityCodes.put("63", "青海")
                cityCodes.put("64", "宁夏")
                cityCodes.put("65", "新疆")
                cityCodes.put("71", "台湾老")
                cityCodes.put("81", "香港")
                cityCodes.put("82", "澳门")
                cityCodes.put("83", "台湾新")
                cityCodes.put("91", "国外")
            }
            // The first two characters must be a key in the table, otherwise the number is
            // rejected.
            if (cityCodes.get(card.subSequence(0, 2).toString()) == null) {
                return false
            }
            var weightSum = 0
            for (i in 0 until 17) {
                // Subtracting '0' from a digit Char gives its numeric value, which is weighted by
                // the factor at the same position.
                weightSum += (card[i] - '0') * factors[i]
            }
            // The sum modulo 11 indexes checkCodes. For example, a sum of 189 leaves 2, so the
            // last character must be X; toUpperCase lets a lowercase x match too.
            return Character.toUpperCase(card[17]) == checkCodes[weightSum % 11]
        }
    }
}
