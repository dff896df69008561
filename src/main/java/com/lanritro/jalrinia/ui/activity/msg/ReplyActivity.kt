/*
 * Declares the reply screen on BaseActivity with its view binding and a PlaceholderPresenter.
 * initView and initListener do nothing, so the class adds no behaviour of its own.
 */
package com.lanritro.jalrinia.ui.activity.msg

import com.lanritro.jalrinia.databinding.ActivityReplyBinding
import app.presenter.PlaceholderPresenter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract

/**
 * 回复 Activity
 */
class ReplyActivity : BaseActivity<ActivityReplyBinding, PlaceholderPresenter>() {
    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initView() {

    }

    override fun initListener() {

    }
}
