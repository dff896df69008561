/*
 * Renders the membership and vitality panel: a non-scrolling list of vitality items, two
 * buy-membership buttons priced from the server's member cards, and shortcuts to invite and
 * purchase screens. It drives two presenters. The base SimplePresenter receives the getEnjoyInfo
 * response through MViewObserver, and a HomePresenter created and attached in initView loads the
 * home data and is cancelled and detached in onDestroy. showMiddle fills the list and button
 * labels, while showMine records the member level that decides where the two buttons lead. Every
 * click handler applies the same per-view 800 ms debounce.
 */
package com.lanritro.jalrinia.ui.fragment.home

import com.lanritro.jalrinia.databinding.FragmentMiddleBinding
import app.coroutine.ToastUtils
import android.content.Intent
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanritro.jalrinia.adapter.MiddleAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.bean.MiddleBean
import com.lanritro.jalrinia.bean.MineBean
import com.lanritro.jalrinia.bean.VitaBean
import com.lanritro.jalrinia.ui.activity.invite.InviteActivity
import com.lanritro.jalrinia.ui.activity.mine.VipActivity
import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity
import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.log.ApiClient
import app.presenter.HomePresenter
import app.presenter.MViewObserver
import app.presenter.SimplePresenter
import app.home.listener.MiddleBuyVitaClickListener
import d.s.view.MiddleView
import d.s.view.MineView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MiddleFragment : BaseFragment<FragmentMiddleBinding, SimplePresenter>(), MiddleView, MineView {

    /**
     * Kept separate from mPresenter and null until initView, so the ?. calls in initData and
     * onDestroy do nothing if they run before it.
     */
    private var presenter: HomePresenter? = null
    private lateinit var adapter: MiddleAdapter
    private var vitaList = ArrayList<VitaBean>()
    /**
     * Empty until showMine arrives, so until then both buttons open VipActivity.
     */
    private var memberLevel = ""

    override fun initData() {
        mPresenter?.let {
            // Runs only when the base presenter exists. The request is made on the IO scheduler
            // and its result is delivered on the main thread.
            ApiClient.getInstance().createService().getEnjoyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MViewObserver(it))
        }
        presenter?.loadHomeData()
    }

    override fun getPresenter(): SimplePresenter {
        return SimplePresenter()
    }

    override fun initView() {
        presenter = HomePresenter()
        presenter?.attachView(this)
        // Sizes fifthView to the status bar height as reported by QMUIStatusBarHelper.
        binding.fifthView.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(context)
        // The adapter is given vitaList, and showMiddle updates that list in place before
        // notifying.
        adapter = MiddleAdapter(vitaList)
        binding.recyclerView.apply {
            layoutManager = object :
                LinearLayoutManager(this@MiddleFragment.context) {
                // Vertical scrolling is disabled, so the RecyclerView never scrolls its items
                // itself.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = this@MiddleFragment.adapter
            this@MiddleFragment.adapter.run {
                setOnItemClickListener(MiddleBuyVitaClickListener(this@MiddleFragment))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.cancelAll()
        // Cancels the presenter's work before detaching this view from it.
        presenter?.detachView()
    }

    override fun initListener() {
        // A click counts only if 800 ms have passed since the last accepted click on the same view
        val contentLayout = binding.layoutContainer
        contentLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: after a click accepted at 1000 ms, a tap at 1500 ms is ignored (a gap of
            // 500) and a tap at 1900 ms is accepted (a gap of 900 from the last accepted click).
            // Checkable views skip the time test.
            if (currentTimeMillis - ToastUtils.getLastClickTime(contentLayout) > 800L || contentLayout is Checkable) {
                ToastUtils.setLastClickTime(contentLayout, currentTimeMillis)
                startActivity(Intent(context, BuyVitaActivity::class.java))
            }
        }
        val primaryButton = binding.firstButton
        primaryButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(primaryButton) > 800L || primaryButton is Checkable) {
                ToastUtils.setLastClickTime(primaryButton, currentTimeMillis)
                // Non-members go to VipActivity. A member level of exactly "MEMB" opens
                // BuyVipActivity with select 1, while the secondary button passes 0.
                if (memberLevel != "MEMB") {
                    startActivity(Intent(context, VipActivity::class.java))
                } else {
                    startActivity(
                        Intent(
                            context,
                            BuyVipActivity::class.java
                        ).putExtra("select", 1)
                    )
                }
            }
        }
        val secondaryButton = binding.secondButton
        secondaryButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(secondaryButton) > 800L || secondaryButton is Checkable) {
                ToastUtils.setLastClickTime(secondaryButton, currentTimeMillis)
                if (memberLevel != "MEMB") {
                    startActivity(Intent(context, VipActivity::class.java))
                } else {
                    startActivity(
                        Intent(
                            context,
                            BuyVipActivity::class.java
                        ).putExtra("select", 0)
                    )
                }
            }
        }
        val firstAvatar = binding.firstAvatar
        firstAvatar.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(firstAvatar) > 800L || firstAvatar is Checkable) {
                ToastUtils.setLastClickTime(firstAvatar, currentTimeMillis)
                // All three avatars open the same InviteActivity.
                startActivity(Intent(context, InviteActivity::class.java))
            }
        }
        val secondAvatar = binding.secondAvatar
        secondAvatar.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(secondAvatar) > 800L || secondAvatar is Checkable) {
                ToastUtils.setLastClickTime(secondAvatar, currentTimeMillis)
                startActivity(Intent(context, InviteActivity::class.java))
            }
        }
        val thirdAvatar = binding.thirdAvatar
        thirdAvatar.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(thirdAvatar) > 800L || thirdAvatar is Checkable) {
                ToastUtils.setLastClickTime(thirdAvatar, currentTimeMillis)
                startActivity(Intent(context, InviteActivity::class.java))
            }
        }
    }

    override fun showMiddle(bean: BaseBean<MiddleBean>) {
        progressDismiss()
        bean.data.run {
            // Only items with issubsidy 0 are shown, and they are appended after any items already
            // in vitaList.
            vitality.filter {
                it.issubsidy == 0
            }.forEach {
                vitaList.add(it)
            }
            adapter.notifyDataSetChanged()
            // The primary button shows the price of memcards[0] and the secondary the price of
            // memcards[1]. Each is read only when the list holds that card.
            if (memcards.isNotEmpty()) {
                // The label uses price_true and presents it as a yearly membership offer.
                binding.firstButton.text = "¥${memcards[0].price_true}/年 开通会员"
                if (memcards.size > 1) {
                    binding.secondButton.text = "¥${memcards[1].price_true}/年 开通会员"
                }
            }
        }
    }

    override fun showMine(bean: BaseBean<MineBean>) {
        // Only the level is kept. It is read at click time, so a later response changes where the
        // buttons lead without rebinding them.
        memberLevel = bean.data.level
    }
}
