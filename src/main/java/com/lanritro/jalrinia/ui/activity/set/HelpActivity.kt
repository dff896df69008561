/*
 * Shows the help screen from its layout alone, with a placeholder presenter and no views to set up
 * or listeners to attach.
 */
package com.lanritro.jalrinia.ui.activity.set

import com.lanritro.jalrinia.databinding.ActivityHelpBinding
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import app.presenter.PlaceholderPresenter

/**
 * @Description: 帮助
 */
class HelpActivity : BaseActivity<ActivityHelpBinding, PlaceholderPresenter>() {
    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initListener() {

    }

    override fun initView() {
    }


}
