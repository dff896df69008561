/*
 * Shows a paged contact list on the message tab, plus a bottom bar that appears only while the
 * notification permission is missing. initView wires the adapter, pull-to-refresh, load-more and a
 * row of click listeners that each receive this fragment. onResume goes back to page 1, marks a
 * refresh and asks PageListPresenter for a page when a token is stored. showContacts then uses
 * isRefreshing to decide whether to drop the old rows and compares the page's size with pageSize
 * to set the load-more state.
 */
package com.lanritro.jalrinia.ui.fragment.home

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.MsgAdapter
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.ContactBean
import com.lanritro.jalrinia.bean.MsgBean
import com.lanritro.jalrinia.databinding.FragmentMsgBinding
import com.hjq.permissions.XXPermissions
import d.s.view.MsgView
import app.presenter.PageListPresenter
import app.home.listener.ImageNoticeClickListener
import app.home.listener.ImageOfficialClickListener
import app.home.listener.ImageReplyClickListener
import app.home.listener.ImageServiceClickListener
import app.home.listener.MsgItemClickListener
import app.home.listener.MsgLoadMoreListener
import app.home.listener.MsgRefreshListener
import app.home.listener.NotificationPermissionClickListener
import app.home.listener.TextNoticeClickListener
import app.home.listener.TextOfficialClickListener
import app.home.listener.TextReplyClickListener
import app.home.listener.TextServiceClickListener

class MsgFragment : BaseFragment<FragmentMsgBinding, PageListPresenter>(), MsgView {
    @JvmField var isRefreshing = false
    /**
     * Passed to MsgAdapter at construction; showContacts changes it in place and calls
     * notifyDataSetChanged after each change.
     */
    @JvmField val contacts = mutableListOf<ContactBean>()
    @JvmField var page = 1
    @JvmField var pageSize = 10
    lateinit var msgAdapter: MsgAdapter

    override fun initListener() {
        // 右侧按钮
        binding.headerView.setRightClickListener {
            // INVISIBLE rather than GONE, so these texts keep their layout space.
            binding.nameText.visibility = View.INVISIBLE
            binding.titleText.visibility = View.INVISIBLE
            binding.hintText.visibility = View.INVISIBLE
            binding.countText.visibility = View.INVISIBLE
        }
    }

    override fun initView() {
        binding.dividerView.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(context)
        msgAdapter = MsgAdapter(contacts)
        binding.messageList.layoutManager = LinearLayoutManager(context)
        binding.messageList.adapter = msgAdapter
        msgAdapter.loadMoreModule.setOnLoadMoreListener(MsgLoadMoreListener(this)) // 加载更多事件
        msgAdapter.setOnItemClickListener(MsgItemClickListener(this)) // 设置item点击事件
        msgAdapter.setEmptyView(R.layout.empty_layout)
        // Load-more is handled by the adapter's loadMoreModule; the refresh layout only does
        // pull-to-refresh.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(MsgRefreshListener(this))
        // The bar is shown only while this permission is missing; onActivityResult repeats the
        // same check.
        if (XXPermissions.hasPermission(context, "android.permission.NOTIFICATION_SERVICE")) {
            binding.bottomLayout.visibility = View.GONE
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
        }
        // Each listener gets its own view, the value 800L and this fragment.
        binding.actionButton.setOnClickListener(NotificationPermissionClickListener(binding.actionButton, 800L, this))
        binding.moreIcon.setOnClickListener(ImageServiceClickListener(binding.moreIcon, 800L, this))
        binding.timeText.setOnClickListener(TextServiceClickListener(binding.timeText, 800L, this))
        binding.avatarIcon.setOnClickListener(ImageReplyClickListener(binding.avatarIcon, 800L, this))
        binding.statusText.setOnClickListener(TextReplyClickListener(binding.statusText, 800L, this))
        binding.backIcon.setOnClickListener(ImageOfficialClickListener(binding.backIcon, 800L, this))
        binding.subtitleText.setOnClickListener(TextOfficialClickListener(binding.subtitleText, 800L, this))
        binding.searchIcon.setOnClickListener(ImageNoticeClickListener(binding.searchIcon, 800L, this))
        binding.emptyText.setOnClickListener(TextNoticeClickListener(binding.emptyText, 800L, this))
    }


    override fun showContacts(bean: BaseListBean<ContactBean>) {
        // 刷新时才清除列表的数据
        if (isRefreshing) {
            // Clearing before appending means an empty refresh result leaves the list empty, so
            // the adapter's empty view shows.
            contacts.clear()
            msgAdapter.notifyDataSetChanged()
            isRefreshing = false
        }
        if (bean.data.list.isNotEmpty()) {
            contacts += bean.data.list
            msgAdapter.notifyDataSetChanged()
            // With pageSize 10, a page of 10 keeps load-more open and a page of 4 ends it; a count
            // above pageSize matches neither branch and leaves the state unchanged.
            if (bean.data.list.count() == pageSize) {
                //还有更多网络数据
                msgAdapter.loadMoreModule.loadMoreComplete()

            } else if (bean.data.list.count() < pageSize) {
                // 没有更多了
                msgAdapter.loadMoreModule.loadMoreEnd(true)
            }
        } else {
            // 没有更多了
            msgAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        isRefreshing = true
        // decodeString falls back to "" when no token is stored; then no request is made, but page
        // and isRefreshing have already been reset.
        val token: String = MMKV.defaultMMKV().decodeString("token", "")
        if (token.isNotEmpty()) {
            mPresenter?.loadPage(page, pageSize)
        }
    }

    override fun getPresenter() = PageListPresenter()

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than 1025 are ignored.
        when (requestCode) {
            1025 -> {
                if (XXPermissions.hasPermission(context, "android.permission.NOTIFICATION_SERVICE")) {
                    binding.bottomLayout.visibility = View.GONE
                } else {
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun showMessages(bean: BaseListBean<MsgBean>) {

    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
