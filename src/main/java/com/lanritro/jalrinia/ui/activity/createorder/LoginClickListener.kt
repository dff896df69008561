package com.lanritro.jalrinia.ui.activity.createorder

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable
import app.log.ApiClient
import app.presenter.AuthObserver
import app.presenter.AuthPresenter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanritro.jalrinia.databinding.ActivityCallBinding


import e.a.m.a.a
import e.a.r.a.a_4
import i.q
import i.t

@Suppress("CAST_NEVER_SUCCEEDS")
class LoginClickListener(
    private val trigger: View,
    private val debounceMillis: Long,
    private val activity: CallActivity
) : View.OnClickListener  {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = ToastUtils.getLastClickTime(trigger)

        if (currentTimeMillis - lastClickTime > debounceMillis || trigger is Checkable) {
            ToastUtils.setLastClickTime(trigger, currentTimeMillis)
            val view = trigger as QMUIRoundButton
            if (CallActivity.validatePhone(activity)) {
                // 验证通过
                activity.apply {

                    // An empty code only shows a message and sends no request.
                    if ((binding as ActivityCallBinding).firstInputText.text.toString().isNotEmpty()) {
                        // This progress indicator is dismissed in CallActivity.getResult.
                        progressShow()
                        //验证验证码
                        val presenter = mPresenter as AuthPresenter?
                        if (presenter != null) {
                            val phone = (binding as ActivityCallBinding).secondInputText.text.toString()
                            val code = (binding as ActivityCallBinding).firstInputText.text.toString()
                            // 表单字段名与字段值分别按表单编码
                            val names = ArrayList<String>()
                            val values = ArrayList<String>()
                            // All four entries use identical arguments, so every name and value is
                            // encoded the same way. Change them together.
                            names.add(t.c("mobile", " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, true, null))
                            values.add(t.c(phone, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, true, null))
                            names.add(t.c("vcode", " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, true, null))
                            values.add(t.c(code, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, true, null))
                            val requestBody = q(names, values)
                            // The response is delivered to the presenter through AuthObserver.
                            ApiClient.instance.apiService.verifyCode(requestBody)
                                .d(a_4).a(a.a()).b(AuthObserver(presenter))
                        }

                    } else {
                        ToastUtils.showToast("请输入验证码")
                    }

                }

            }
        }
    }
}
