/*
 * Activity shell with no view or listener setup of its own; all it supplies is a new
 * ProductQueryPresenter for BaseActivity to use.
 */
package com.lanritro.jalrinia.ui.activity.goods

import com.lanritro.jalrinia.databinding.ActivityGoods2Binding
import app.presenter.ProductQueryPresenter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract

class Goods2Activity : BaseActivity<ActivityGoods2Binding, ProductQueryPresenter>() {
    override fun initView() {

    }

    override fun initListener() {

    }

    override fun getPresenter(): ProductQueryPresenter {
        return ProductQueryPresenter()
    }


}
