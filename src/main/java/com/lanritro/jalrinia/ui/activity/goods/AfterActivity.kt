/*
 * Shows a product header (its first image and its title) above a paged list of comments for that
 * product. initView reads the GoodsBean extra, builds the adapter from the comments list, wires
 * the load-more, item-click and pull-to-refresh listeners, then asks the presenter for page
 * pageIndex of size pageSize for the product's id. The presenter answers through the CommentView
 * callback showComments, which appends each page and tells the adapter's load-more module whether
 * another page may follow. needRefresh and pageIndex link a reload request to the response that
 * follows it: with needRefresh set, that response replaces the list instead of extending it.
 */
package com.lanritro.jalrinia.ui.activity.goods

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.AfterAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.Comment
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityAfterBinding

import com.bumptech.glide.Glide
import d.s.view.CommentView
import app.presenter.RecordListPresenter
import app.goods.listener.OpenAfterDetailClickListener
import app.goods.listener.LoadMoreAfterListener
import app.goods.listener.AfterItemClickListener
import app.goods.listener.RefreshFirstAfterPageListener
import app.goods.listener.UploadBeanListType1

import org.json.JSONArray
import org.json.JSONTokener

class AfterActivity : BaseActivity<ActivityAfterBinding, RecordListPresenter>(), CommentView {



    lateinit var afterAdapter: AfterAdapter
    @JvmField
    var goodsBean: GoodsBean? = null
    @JvmField
    var needRefresh = false
    @JvmField
    var comments: MutableList<Comment> = mutableListOf()
    @JvmField
    var pageIndex = 1
    @JvmField
    var pageSize = 10

    companion object {
        const val INITIAL_VALUE = 0
    }
    override fun showComments(result: BaseListBean<Comment>) {
        // Clearing first makes a reload show only the fresh first page, not the old rows followed
        // by the new ones.
        if (needRefresh) {
            comments.clear()
            afterAdapter.notifyDataSetChanged()
            needRefresh = false
        }
        comments.addAll(result.data.list)
        afterAdapter.notifyDataSetChanged()
        // A full page (exactly pageSize rows, e.g. 10 of 10) may have more behind it, so load-more
        // stays armed; a short page, e.g. 7 of 10, ends paging. A page larger than pageSize
        // matches neither branch and leaves the load-more state unchanged.
        if (result.data.list.size == pageSize) {
            afterAdapter.loadMoreModule.loadMoreComplete()
        } else if (result.data.list.size < pageSize) {
            afterAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun getPresenter(): RecordListPresenter {
        return RecordListPresenter()
    }

    override fun initView() {
        goodsBean = intent.getParcelableExtra("data")
        afterAdapter = AfterAdapter(comments)

        // The header is inflated without a parent and added to the adapter, so it scrolls with the
        // comment rows.
        val header =
            LayoutInflater.from(this).inflate(R.layout.layout_after_header, null, false)
        val image = header.findViewById<ImageView>(R.id.image)
        val name = header.findViewById<TextView>(R.id.name)
        afterAdapter.addHeaderView(header)


        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = afterAdapter
        afterAdapter.loadMoreModule.setOnLoadMoreListener(LoadMoreAfterListener(this))
        afterAdapter.setOnItemClickListener(OpenAfterDetailClickListener(this))
        afterAdapter.setOnItemClickListener(AfterItemClickListener(this))
        Log.e(TAG, "initAdapter: " +goodsBean )
        if (goodsBean != null) {
            try {
                // prod_a is treated as optional: if it is null or empty, the header image keeps
                // its default.
                if (goodsBean?.prod_a != null&&goodsBean?.prod_a!!.isNotEmpty()) {
                    var isArray=true
                    try {
                        // Only a JSON array is handed to Gson; text that fails to parse, or parses
                        // to an object or plain value, sets isArray to false and no image is
                        // loaded.
                        isArray = JSONTokener(goodsBean?.prod_a).nextValue() is JSONArray
                    } catch (ex: java.lang.Exception) {
                        isArray=false
                    }
                    if(isArray){
                        val gson = Gson()
                        val carImagesFromJson = gson.fromJson<Any>(
                            goodsBean?.prod_a,
                            UploadBeanListType1().type
                        ) as List<UploadBean>


                        if (carImagesFromJson.isNotEmpty())
                            Glide.with(this).load(
                                carImagesFromJson[0].url
                            )
                                .placeholder(R.mipmap.default_pic)
                                .into(image)

                    }

                }

            }catch (e:Exception){
                e.printStackTrace()
            }
            // The title is set after the catch, so it still appears when parsing prod_a throws.
            name.text = goodsBean!!.title
        }


        // Without a GoodsBean no request is sent, and the list stays empty.
        if (goodsBean != null)
        mPresenter?.loadFilteredList(goodsBean!!.id,pageIndex,pageSize)
        // The refresh layout only handles pull-to-refresh; loading further pages is left to the
        // adapter's load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(RefreshFirstAfterPageListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After request 602 returns OK, the list restarts from page 1, and needRefresh makes the
        // response replace the current rows.
        if (requestCode == 602 && resultCode == RESULT_OK) {
            pageIndex = 1
            needRefresh = true
            if (goodsBean != null)
                mPresenter?.loadFilteredList(goodsBean!!.id,pageIndex,pageSize)

        }
    }

    override fun initListener() {

    }
}
