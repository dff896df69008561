package com.lanritro.jalrinia.ui.activity.goods

import app.presenter.ProductQueryPresenter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract

/**
 * View and listener setup are empty; this only supplies a ProductQueryPresenter.
 */
class Goods2Activity : BaseActivity() {
    override fun initView() {

    }

    override fun initListener() {

    }

    override fun getPresenter(): BaseContract.BasePresenter {
        return ProductQueryPresenter()
    }


}
