/*
 * Shows the page for one activeId: a header image and title plus a two-column staggered grid of
 * goods that pages in through the adapter's load-more module. initView reads the id, marks the
 * list for refresh and asks CommentPresenter for page 1. Each showActive response appends its
 * goods and tells the load-more module whether another page may exist.
 */
package com.lanritro.jalrinia.ui.activity

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.presenter.CommentPresenter
import app.ui.active.GoodsItemClickListener
import app.ui.active.LoadMoreListener
import d.s.view.ActiveView
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.HomeGoodsAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.ActiveBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.databinding.ActivityActiveBinding
import com.bumptech.glide.Glide

class ActiveActivity : BaseActivity<ActivityActiveBinding, CommentPresenter>(), ActiveView {

    private lateinit var adapter: HomeGoodsAdapter

    private var isRefreshing : Boolean = false

    @JvmField
    var activeId : Int = 0
    @JvmField
    var goodsList = mutableListOf<GoodsBean>()
    @JvmField
    var page : Int = 1
    @JvmField
    var pageSize : Int = 10

    private var imageUrl : String = ""

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getPresenter(): CommentPresenter {
        return CommentPresenter()
    }

    override fun showActive(baseBean: BaseBean<ActiveBean>) {
        // The header image and title come only from the first response; later pages leave them
        // alone.
        if (imageUrl.isEmpty()) {
            imageUrl = baseBean.data.info.image
            Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.img_merchant_detail_wait_upload)
                .into(binding.image)
            binding.titleBar.setTitle(baseBean.data.info.title)
        }

        // On a refresh the old goods are dropped before appending, and the flag is cleared so that
        // later pages append.
        if (isRefreshing) {
            goodsList.clear()
            adapter.notifyDataSetChanged()
            isRefreshing = false
        }
        goodsList.addAll(baseBean.data.list)
        adapter.notifyDataSetChanged()
        // A full page, for example 10 items with pageSize 10, keeps loading enabled; 7 items calls
        // loadMoreEnd. A page larger than pageSize triggers neither call.
        if (baseBean.data.list.size == pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
        } else if (baseBean.data.list.size < pageSize) {
            adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun initView() {
        // Keeps the current value of 0 when the extra is missing.
        activeId = intent.getIntExtra("id", activeId)

        // Page 1 together with isRefreshing makes the first response replace goodsList.
        page = 1
        isRefreshing = true
        mPresenter?.submit(activeId, page, pageSize)
        adapter = HomeGoodsAdapter(goodsList)
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this))
        adapter.setOnItemClickListener(GoodsItemClickListener(this))
    }

    override fun initListener() {

    }

}
