/*
 * Declares the notice screen on BaseActivity with its view binding and a PlaceholderPresenter.
 * initView and initListener are empty, so this class adds no setup of its own.
 */
package com.lanritro.jalrinia.ui.activity.msg

import com.lanritro.jalrinia.databinding.ActivityNoticeBinding
import app.presenter.PlaceholderPresenter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract

/**
 * 通知 Activity
 */
class NoticeActivity : BaseActivity<ActivityNoticeBinding, PlaceholderPresenter>() {
    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initView() {

    }

    override fun initListener() {

    }
}
