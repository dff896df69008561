/*
 * Shows the favorites list for the type in the fragment arguments, requested through
 * GoodsListPresenter.loadGoods. It implements FootFavoriteView but fills in only showFavorites;
 * showFootPrints does nothing here. refreshData resets the page and sets isRefreshing.
 * showFavorites uses that flag to clear the old rows once before appending, then compares the
 * page's count with pageSize to set load-more. Each result also goes to the base getResult,
 * followed by an EventBus post.
 */
package com.lanritro.jalrinia.ui.fragment.mine

import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.FavoritesAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.FavoriteBean
import com.lanritro.jalrinia.bean.FootBean
import com.lanritro.jalrinia.databinding.FragmentFavoritesBinding
import d.s.view.FootFavoriteView
import app.presenter.GoodsListPresenter
import jalrinia.mine.listener.FavoritesChildClickListener
import jalrinia.mine.listener.FavoritesLoadMoreListener
import jalrinia.mine.listener.FavoritesRefreshListener

class FavoritesFragment : BaseFragment<FragmentFavoritesBinding, GoodsListPresenter>(), FootFavoriteView {
    var isRefreshing = false
    var type = 0
    val favorites = mutableListOf<FavoriteBean>()
    var page = 1
    var pageSize = 10
    lateinit var adapter: FavoritesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt gives 0 when "type" is absent.
            type = it.getInt("type")
        }
    }

    override fun getResult(requestCode: Int, bean: BaseBean<*>) {
        super.getResult(requestCode, bean)
        // 发送 618 事件消息
        EventBus.getDefault().post(IndexedValue(618, ""))
    }

    override fun initListener() {

    }

    override fun showFootPrints(bean: BaseListBean<FootBean>) {
    }

    override fun showFavorites(bean: BaseListBean<FavoriteBean>) {
        if (isRefreshing) {
            favorites.clear()
            adapter.notifyDataSetChanged()
            isRefreshing = false
        }
        // With pageSize 10, a page of 10 calls loadMoreComplete and a page of 0 to 9 calls
        // loadMoreEnd; a page of more than 10 calls neither.
        favorites += bean.data.list
        adapter.notifyDataSetChanged()
        if (bean.data.list.count() == pageSize) {
            //还有更多网络数据
            adapter.loadMoreModule.loadMoreComplete()

        } else if (bean.data.list.count() < pageSize) {
            // 没有更多了
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun initView() {
        // This request is issued before adapter is assigned; showFavorites needs the adapter, so
        // the result must be delivered after initView returns.
        refreshData()
        binding.favoritesRefreshRoot.setEnableLoadMore(false)
        binding.favoritesRefreshRoot.setOnRefreshListener(FavoritesRefreshListener(this))
        adapter = FavoritesAdapter(favorites)
        binding.favoritesList.layoutManager = LinearLayoutManager(context)
        binding.favoritesList.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(FavoritesLoadMoreListener(this))
        adapter.setOnItemChildClickListener(FavoritesChildClickListener(this))
        adapter.setEmptyView(R.layout.empty_layout)
    }

    fun refreshData() {
        page = 1
        isRefreshing = true
        mPresenter?.loadGoods(type, page, pageSize)
    }

    override fun getPresenter() = GoodsListPresenter()

    override fun initData() {

    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
