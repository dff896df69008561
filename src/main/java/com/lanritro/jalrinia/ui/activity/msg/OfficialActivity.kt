/*
 * Declares the official-message screen on BaseActivity with its generated binding and a
 * PlaceholderPresenter. Both initView and initListener are empty, so nothing is set up here.
 */
package com.lanritro.jalrinia.ui.activity.msg

import com.lanritro.jalrinia.databinding.ActivityOfficialBinding
import app.presenter.PlaceholderPresenter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract

/**
 * 官方消息 Activity
 */
class OfficialActivity : BaseActivity<ActivityOfficialBinding, PlaceholderPresenter>() {
    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initView() {

    }

    override fun initListener() {

    }
}
