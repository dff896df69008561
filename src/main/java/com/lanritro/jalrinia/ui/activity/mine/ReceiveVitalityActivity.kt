/*
 * Shows an empty layout backed by a placeholder presenter; with initView and initListener both
 * empty, the screen adds no content, listeners or data loading.
 */
package com.lanritro.jalrinia.ui.activity.mine

import app.presenter.PlaceholderPresenter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivityEmptyBinding

/**
 *description:收取活力金
 */
class ReceiveVitalityActivity : BaseActivity<ActivityEmptyBinding, PlaceholderPresenter>() {

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

}
