/*
 * Verifies the SMS code typed into CallActivity: after the debounce and the phone check, it posts
 * the number and code as a form to checkVerifyCode and passes the response to an AuthObserver
 * built on the activity's presenter.
 */
package com.lanritro.jalrinia.ui.activity.createorder

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable
import app.log.ApiClient
import app.presenter.AuthObserver


import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody

@Suppress("CAST_NEVER_SUCCEEDS")
class LoginClickListener(
    private val trigger: View,
    private val debounceMillis: Long,
    private val activity: CallActivity
) : View.OnClickListener  {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = ToastUtils.getLastClickTime(trigger)

        // Same per-view debounce as the other listeners, and Checkable triggers are never
        // debounced.
        if (currentTimeMillis - lastClickTime > debounceMillis || trigger is Checkable) {
            ToastUtils.setLastClickTime(trigger, currentTimeMillis)
            if (CallActivity.validatePhone(activity)) {
                // 验证通过
                activity.apply {

                    // An empty code stops here with a toast and no request.
                    if (binding.firstInputText.text.toString().isNotEmpty()) {
                        // The progress shown here is dismissed in CallActivity.getResult.
                        progressShow()
                        //验证验证码
                        val presenter = mPresenter
                        if (presenter != null) {
                            val phone = binding.secondInputText.text.toString()
                            val code = binding.firstInputText.text.toString()
                            // The form fields are "mobile" and "vcode"; the prefix is not sent.
                            val requestBody = FormBody.Builder()
                                .add("mobile", phone)
                                .add("vcode", code)
                                .build()
                            // The call runs on the io scheduler and its result is observed on the
                            // main thread, where the observer may touch views.
                            ApiClient.getInstance().createService().checkVerifyCode(requestBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(AuthObserver(presenter))
                        }

                    } else {
                        ToastUtils.showToast("请输入验证码")
                    }

                }

            }
        }
    }
}
