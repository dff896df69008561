package com.lanritro.jalrinia.ui.activity.order

import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.CodeBean
import com.lanritro.jalrinia.databinding.ActivityDateCodeBinding
import d.d.a.b
import d.s.view.CodeView
import app.log.ApiClient
import app.presenter.InfoObserver
import app.presenter.InfoPresenter

class DateCodeActivity : BaseActivity<ActivityDateCodeBinding, InfoPresenter>(), CodeView {

    private var orderId = 0
    private var productName = ""
    private var dateCodeNo = ""

    private var qrCodeUrlPrefix = "https://service.example/v1/public/getqrcode?datecode="

    override fun getPresenter(): InfoPresenter {
        return InfoPresenter()
    }

    override fun initView() {
        // With no "id" extra, the code is requested for order 0.
        orderId = intent.getIntExtra("id", 0)
        productName = intent.getStringExtra("name") ?: ""
        dateCodeNo = intent.getStringExtra("no") ?: ""

        progressShow("获取预约码中..")
        val infoPresenter = mPresenter as InfoPresenter?
        if (infoPresenter != null) {
            ApiClient.instance.service.getDateCode(orderId)
                .d(e.a.r.a.a_4)
                .a(e.a.m.a.a.a())
                .b(InfoObserver(infoPresenter))
        }

        // The name and code number come from the intent, so they show before the request returns.
        // A missing name leaves the name part blank.
        binding.apply {
            secondTextView.text = dateCodeNo
            firstTextView.text = "使用方法：二维码出示给$productName" + "的工作人员"
        }
    }

    override fun showCode(bean: BaseBean<CodeBean>) {
        progressDismiss()
        // datecode is appended to the prefix as-is, with no URL encoding.
        b.g(this@DateCodeActivity).q(qrCodeUrlPrefix + bean.data.datecode)
            .k(R.mipmap.icon_place_holder)
            .C(binding.iconImage)
    }

    override fun initListener() {

    }
}
