/*
 * Lists the user's bank cards and lets a verified user add one. initView reads the verification
 * state passed in the intent, starts a CartPresenter for the verification records, and asks the
 * main presenter for the first page of cards. showVerifieds sets verifiedState and verifiedBean,
 * which the add-card click then uses to choose between BankInfoActivity and VerifiedActivity. A
 * return from BankInfoActivity under request code 628 reloads the list from page 1.
 */
package com.lanritro.jalrinia.ui.activity.mine

import android.content.Intent
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutine.ToastUtils
import app.presenter.CartPresenter
import app.presenter.FavoritePresenter
import app.vip.vitality.BankItemClickListener
import app.vip.vitality.BankLoadMoreListener
import app.vip.vitality.BankBackListener
import app.vip.vitality.BankRefreshListener
import com.lanritro.jalrinia.adapter.BankCardAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.BankBean
import com.lanritro.jalrinia.bean.VerifiedBean
import com.lanritro.jalrinia.databinding.ActivityBankBinding
import com.lanritro.jalrinia.ui.activity.set.VerifiedActivity
import d.s.view.BankView
import d.s.view.VerifiedView

class BankActivity : BaseActivity<ActivityBankBinding, FavoritePresenter>(), BankView, VerifiedView {

    private var verifiedState = 0 //0未认证,1已认证
    var verifiedBean: VerifiedBean? = null
    private lateinit var bankCardAdapter: BankCardAdapter
    val bankList = mutableListOf<BankBean>()
    /**
     * Reset to 1 by refreshBankList; nothing shown here advances it.
     */
    var pageNo = 1
    /**
     * showBanks compares each response's size against this to decide whether more pages may exist.
     */
    var pageSize = 10
    /**
     * Set before a reload so that the next showBanks replaces the list instead of appending to it.
     */
    private var refreshing = false
    /**
     * A second presenter, attached to this activity as a view, used only for the verification
     * records; it is released in onDestroy.
     */
    private var verifyPresenter: CartPresenter? = null

    override fun getPresenter(): FavoritePresenter {
        return FavoritePresenter()
    }


    override fun initListener() {
        val bankNameText = binding.bankNameText
        bankNameText.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view would pass this check on every click, skipping the 800 ms gap.
            if (currentTimeMillis - ToastUtils.getLastClickTime(bankNameText) > 800L || bankNameText is Checkable) {
                ToastUtils.setLastClickTime(bankNameText, currentTimeMillis)
                if (verifiedState == 1) {
                    // Passes the verified record along so BankInfoActivity can fill in and lock
                    // the holder name and ID fields.
                    startActivityForResult(
                        Intent(
                            this,
                            BankInfoActivity::class.java
                        ).putExtra("add", true)
                            .putExtra("data", verifiedBean), 628
                    )
                } else {
                    // An unverified user leaves this screen and is sent to verification.
                    finish()
                    startActivity(Intent(this, VerifiedActivity::class.java))
                }
            }
        }
        binding.bankIcon.setOnClickListener(
            BankBackListener(
                this
            )
        )
    }

    override fun initView() {
        // The Mine tab hands over whether the user is verified, for taps before the records arrive.
        verifiedState = intent.getIntExtra("rz", verifiedState)
        verifyPresenter = CartPresenter()
        verifyPresenter?.attachView(this)
        verifyPresenter?.loadAll()
        refreshBankList()
        // Only the adapter's load-more module reacts to scrolling to the end; the refresh layout
        // handles pull-to-refresh only.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(
            BankRefreshListener(
                this
            )
        )
        bankCardAdapter = BankCardAdapter(bankList)
        binding.bankList.layoutManager = LinearLayoutManager(this)
        binding.bankList.adapter = bankCardAdapter
        bankCardAdapter.loadMoreModule.setOnLoadMoreListener(
            BankLoadMoreListener(
                this
            )
        )
        bankCardAdapter.setOnItemClickListener(
            BankItemClickListener(
                this
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result under this code triggers a reload, whether or not the card was added.
        if (requestCode == 628) {
            refreshBankList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending work before detaching the view, so no callback arrives after the view is
        // detached.
        verifyPresenter?.cancelAll()
        verifyPresenter?.detachView()
    }

    /**
     * With pageSize 10, a refresh that returns 7 cards clears the list, adds the 7 and ends
     * load-more; a page of exactly 10 marks the load as complete so more can be requested. A page
     * larger than 10 hits neither branch.
     */
    override fun showBanks(bean: BaseListBean<BankBean>) {
        if (refreshing) {
            bankList.clear()
            bankCardAdapter.notifyDataSetChanged()
            refreshing = false
        }
        bankList.addAll(bean.data.list)
        bankCardAdapter.notifyDataSetChanged()
        if (bean.data.list.size == pageSize) {
            bankCardAdapter.loadMoreModule.loadMoreComplete()
        } else if (bean.data.list.size < pageSize) {
            bankCardAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    fun refreshBankList() {
        pageNo = 1
        refreshing = true
        // If mPresenter is null, no request is sent and refreshing stays true until a later
        // showBanks.
        mPresenter?.addFavorite(pageNo, pageSize)
    }

    override fun showVerifieds(bean: BaseListBean<VerifiedBean>) {
        // An empty list means unverified; otherwise only the first record is kept.
        if (bean.data.list.isEmpty()) {
            verifiedState = 0
        } else {
            verifiedState = 1
            verifiedBean = bean.data.list[0]
        }
    }

    override fun showVerifyResult(bean: BaseBean<String>) {

    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
