/*
 * Shows an order's booking code. The code text and a usage tip come straight from the intent,
 * while a server request for the order's date code supplies the value whose QR image is loaded.
 * initView starts that request and fills in the text. showCode dismisses the progress and loads
 * the image.
 */
package com.lanritro.jalrinia.ui.activity.order

import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.CodeBean
import com.lanritro.jalrinia.databinding.ActivityDateCodeBinding
import com.bumptech.glide.Glide
import d.s.view.CodeView
import app.log.ApiClient
import app.presenter.InfoObserver
import app.presenter.InfoPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DateCodeActivity : BaseActivity<ActivityDateCodeBinding, InfoPresenter>(), CodeView {

    private var orderId = 0
    private var productName = ""
    private var dateCodeNo = ""

    /** The QR image host; the setting jalrinia.qrcode.url points it elsewhere (default: the URL the code gives). */
    private var qrCodeUrlPrefix = System.getProperty("jalrinia.qrcode.url", "https://service.example/v1/public/getqrcode?datecode=")!!

    override fun getPresenter(): InfoPresenter {
        return InfoPresenter()
    }

    override fun initView() {
        orderId = intent.getIntExtra("id", 0)
        productName = intent.getStringExtra("name") ?: ""
        dateCodeNo = intent.getStringExtra("no") ?: ""

        progressShow("获取预约码中..")
        val infoPresenter = mPresenter
        if (infoPresenter != null) {
            ApiClient.getInstance().createService().getOrderDateCode(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InfoObserver(infoPresenter))
        }

        binding.apply {
            codeTextView.text = dateCodeNo
            // The tip inserts productName, which is empty when the name extra is absent.
            tipTextView.text = "使用方法：二维码出示给$productName" + "的工作人员"
        }
    }

    override fun showCode(bean: BaseBean<CodeBean>) {
        progressDismiss()
        // The image address is qrCodeUrlPrefix with the returned datecode appended directly, so
        // the prefix must end just where the code belongs. The no extra is used only as display
        // text.
        Glide.with(this@DateCodeActivity).load(qrCodeUrlPrefix + bean.data.datecode)
            .placeholder(R.mipmap.icon_place_holder)
            .into(binding.codeImage)
    }

    /**
     * Nothing to bind; the screen only displays.
     */
    override fun initListener() {

    }
}
