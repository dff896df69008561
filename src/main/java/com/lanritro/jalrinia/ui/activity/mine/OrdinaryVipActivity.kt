/*
 * Shows an empty layout with a placeholder presenter; initView and initListener do nothing, so the
 * screen has no content or behavior of its own.
 */
package com.lanritro.jalrinia.ui.activity.mine

import app.presenter.PlaceholderPresenter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivityEmptyBinding

class OrdinaryVipActivity : BaseActivity<ActivityEmptyBinding, PlaceholderPresenter>() {

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

}
