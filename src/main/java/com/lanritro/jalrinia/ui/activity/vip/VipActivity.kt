/*
 * Shows a screen under a translucent status bar that asks OrderPresenter for order data. Both view
 * callbacks have empty bodies, so a reply leaves the screen as it is. The only action is the
 * galleryDisplay click, handled by VipFinishClick.
 */
package com.lanritro.jalrinia.ui.activity.vip

import app.presenter.OrderPresenter
import app.ui.vip.listeners.VipFinishClick
import d.s.view.SubmitOrderView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.SubmitOrder
import com.lanritro.jalrinia.databinding.ActivityVipBinding

/**
 * 购买套餐售卖列表
 */
class VipActivity : BaseActivity<ActivityVipBinding, OrderPresenter>(), SubmitOrderView {

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        // The spacer takes the status bar height so the content starts below it.
        binding.viewGalleryShow.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)
        mPresenter?.loadSubmitOrder(DEFAULT_TYPE, null)

    }

    override fun getPresenter(): OrderPresenter {
        return OrderPresenter()
    }

    override fun initListener() {
        // 完成
        binding.galleryDisplay.setOnClickListener(VipFinishClick(this))
    }

    override fun showSubmitOrder(bean: BaseBean<SubmitOrder>) {

    }

    override fun showCreateOrder(bean: BaseBean<CreateOrder>) {

    }


    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_TYPE = 0
    }
}
