/*
 * Shows a profile header passed in as a MineBean extra and a paged history list loaded through
 * HistoryPresenter. loadFirstPage resets the page and sets the refreshing flag. The presenter
 * replies through showVitaCards, which clears the shared vitaCards list when that flag is set,
 * appends the new page, and tells the adapter's load-more module whether more pages remain. The
 * refresh, load-more and item listeners receive this activity.
 */
package com.lanritro.jalrinia.ui.activity.mine

import androidx.recyclerview.widget.LinearLayoutManager

import d.s.view.VitaCardView
import app.presenter.HistoryPresenter
import app.vip.vitality.VitalityItemClickListener
import app.vip.vitality.VitalityLoadMoreListener
import app.vip.vitality.VitalityRefreshListener

import com.bumptech.glide.Glide
import com.lanritro.jalrinia.adapter.VitaAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.MineBean
import com.lanritro.jalrinia.bean.VitaCard
import com.lanritro.jalrinia.databinding.ActivityVitality2Binding

import java.util.ArrayList

class VitalityActivity : BaseActivity<ActivityVitality2Binding, HistoryPresenter>(), VitaCardView {
    var vitaAdapter: VitaAdapter? = null
    var mineBean: MineBean? = null
    var page = 1
    var pageSize = 10
    /**
     * The same list instance is given to VitaAdapter, so changing it and then calling
     * notifyDataSetChanged updates the view.
     */
    var vitaCards: MutableList<VitaCard> = ArrayList()
    /**
     * Set by loadFirstPage so that the next result replaces the list instead of adding to it.
     */
    var refreshing: Boolean = false
    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun getPresenter(): HistoryPresenter {
        return HistoryPresenter()
    }

    /**
     * Any result that reaches the base handler reloads the list from page one.
     */
    override fun getResult(index: Int, data: BaseBean<*>) {
        super.getResult(index, data)
        loadFirstPage()
    }

    override fun showVitaCards(data: BaseListBean<VitaCard>) {
        //清空
        if (refreshing) {
            vitaCards.clear()
            vitaAdapter?.notifyDataSetChanged()
            refreshing = false
        }
        vitaCards.addAll(data.data.list)
        vitaAdapter?.notifyDataSetChanged()
        // A full page, for example 10 of 10, means more may follow; a short page, for example 7,
        // ends load-more.
        if (data.data.list.size==pageSize) {
            val loadMoreModule = vitaAdapter?.loadMoreModule
            loadMoreModule?.loadMoreComplete()
        }else if (data.data.list.size < pageSize) {
            val loadMoreModule = vitaAdapter?.loadMoreModule
            loadMoreModule?.loadMoreEnd(false)
        }
    }

    override fun initListener() {

    }

    override fun initView() {
        mineBean = intent.getParcelableExtra("data")
        Glide.with(this).load(mineBean?.icon).into(binding.activityStatus)
        binding.tvHeartTips.text = mineBean?.nickname
        // The level text is looked up in Constant.level using the level from the extra.
        val memberLevel = Constant.level[mineBean?.level]
        binding.roundTextVitality.setText(memberLevel)
        val level = mineBean?.money_vita ?: null
        binding.vitalityTips.setText("$level" + "元气值")
        // Load-more at the bottom is left to the adapter's load-more module, so the refresh layout
        // only handles pull-to-refresh.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(VitalityRefreshListener(this))
        vitaAdapter = VitaAdapter(vitaCards)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        vitaAdapter!!.loadMoreModule?.setOnLoadMoreListener(VitalityLoadMoreListener(this))
        binding.recyclerView.adapter = vitaAdapter
        vitaAdapter!!.setOnItemChildClickListener(VitalityItemClickListener(this))
        loadFirstPage()
    }
    fun loadFirstPage() {
        page = 1
        refreshing = true
        mPresenter?.loadHistory(page,pageSize)
    }
}
