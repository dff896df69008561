/*
 * Lets the user choose between the SVIP and VIP upgrade, using the prices passed in through the
 * Intent. initView reads the extras, shows the prices and sets the first check state. The click
 * listeners change selectedPosition and call updateCheckState to move the check mark.
 */
package com.lanritro.jalrinia.ui.activity.vip

import android.view.View
import app.presenter.PlaceholderPresenter
import app.ui.vip.listeners.Vip2ConfirmClick
import app.ui.vip.listeners.Vip2SetModeOneClick
import app.ui.vip.listeners.Vip2SetModeZeroClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivityVip2Binding
import java.math.BigDecimal

/**
 * 升级会员2
 */
class Vip2Activity : BaseActivity<ActivityVip2Binding, PlaceholderPresenter>() {


    var selectedPosition = 0 // 当前选择的位置 0.svip 1.vip
    var vipPrice = BigDecimal(0)
    var svipPrice = BigDecimal(0)
    var userLevel = ""

    override fun initView() {

        QMUIStatusBarHelper.translucent(this)
        binding.bg.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)

        selectedPosition = intent.getIntExtra("position", 0)
        // Both "svip" and "vip" extras must be BigDecimal values. A missing one is null, and the
        // non-null cast throws.
        svipPrice = intent.getSerializableExtra("svip") as BigDecimal
        vipPrice = intent.getSerializableExtra("vip") as BigDecimal
        userLevel = intent.getStringExtra("level") ?: ""

        // Users who are already VIP or SVIP cannot choose the VIP option, so it is hidden.
        if (userLevel == "VIP" || userLevel == "SVIP") {
            binding.threeMonths.visibility = View.GONE
        }

        binding.totalPriceView.text = "￥" + svipPrice
        binding.tvCloseTip.text = "￥" + vipPrice

        updateCheckState()
    }

    override fun initListener() {
        // 选择svip
        binding.oneMonth.setOnClickListener(Vip2SetModeZeroClick(this))
        // 选择vip
        binding.threeMonths.setOnClickListener(Vip2SetModeOneClick(this))
        // 确认
        binding.btnOpen.setOnClickListener(Vip2ConfirmClick(this))
    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    /**
     * 更新选中状态
     */
     fun updateCheckState() {
        // Any value other than 0 counts as the VIP option.
        if (selectedPosition == 0) {
            binding.vCheckedGray.isChecked = true
            binding.vCheckedHoney.isChecked = false
        } else {
            binding.vCheckedHoney.isChecked = true
            binding.vCheckedGray.isChecked = false
        }
    }


    companion object {
        const val DEFAULT_TYPE = 0
    }
}
