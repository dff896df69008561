/*
 * Shows one goods item as a header (its first image and title) above a paged list of AskBean
 * entries, and lets the user post a new question about it. initView reads the goods from the
 * intent and asks the presenter for page one through loadHistory. The presenter answers through
 * showAsks, which appends or replaces the list depending on the refresh flag. A successful submit
 * or a 602 activity result resets pageIndex to 1 and sets refresh before reloading, so the next
 * showAsks rebuilds the list from scratch.
 */
package com.lanritro.jalrinia.ui.activity.goods

import com.lanritro.jalrinia.databinding.ActivityBeforeBinding
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutine.ToastUtils
import app.goods.listener.BeforeItemClickListener
import app.goods.listener.LoadMoreBeforeListener
import app.goods.listener.RefreshFirstBeforePageListener
import app.goods.listener.UploadBeanListType4
import app.presenter.QuestionPresenter
import d.s.view.AskView
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.BeforeAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.AskBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.widget.RoundTextView
import com.bumptech.glide.Glide
import org.json.JSONArray
import org.json.JSONTokener

class BeforeActivity : BaseActivity<ActivityBeforeBinding, QuestionPresenter>(), AskView {

    /**
     * Read from the "data" intent extra; while it is null the header stays empty and no load or
     * submit request is made.
     */
    @JvmField
    var goods: GoodsBean? = null
    lateinit var beforeAdapter: BeforeAdapter
    @JvmField
    val asks = mutableListOf<AskBean>()
    @JvmField
    var pageIndex: Int = 1
    @JvmField
    var pageSize: Int = 10
    /**
     * When true, the next showAsks clears the list before adding, then resets the flag so later
     * pages append again.
     */
    @JvmField
    var refresh = false

    override fun initView() {
        goods = intent.getParcelableExtra("data")
        beforeAdapter = BeforeAdapter(asks)
        // The header is added to the adapter rather than the layout, so it scrolls with the list
        // items.
        val headView =
            LayoutInflater.from(this@BeforeActivity).inflate(R.layout.layout_head_before, null, false)
        val photoImage: ImageView = headView!!.findViewById<ImageView>(R.id.photo_image)
        val priceText: TextView = headView.findViewById(R.id.price_text)
        beforeAdapter.addHeaderView(headView)
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = beforeAdapter
        beforeAdapter.loadMoreModule.setOnLoadMoreListener(LoadMoreBeforeListener(this))
        beforeAdapter.setOnItemClickListener(BeforeItemClickListener(this))
        Log.e(TAG, "initAdapter: $goods")
        if (null != goods) {
            try {
                if (null != goods!!.prod_a && goods!!.prod_a!!.isNotEmpty()) {
                    // prod_a is parsed only when it holds a JSON array of images
                    var isModel = true
                    try {
                        // Any value other than a JSON array, or text that fails to parse, leaves
                        // the image at its layout default, so Gson only ever parses array text.
                        val o = JSONTokener(goods!!.prod_a!!).nextValue()
                        if (o !is JSONArray) {
                            isModel = false
                        }
                    } catch (e: Exception) {
                        isModel = false
                    }
                    if (isModel) {
                        val imgList = Gson().fromJson<List<UploadBean>>(
                            goods!!.prod_a!!,
                            UploadBeanListType4().type
                        )
                        // Only the first image is shown, with the default head icon as
                        // placeholder.
                        if (imgList.isNotEmpty()) {
                            Glide.with(this)
                                .load(imgList[0].url)
                                .placeholder(R.drawable.icon_default_head)
                                .into(photoImage)
                        }

                    }
                }
            } catch (e: Exception) {
                // A parse failure is only logged, so the title below is still set.
                e.printStackTrace()
            }
            priceText.text = goods?.title
        }
        if (null != goods) {
            mPresenter?.loadHistory(
                goods!!.id,
                pageIndex,
                pageSize
            )
        }
        // Paging runs through the adapter's load-more module, so the refresh layout only handles
        // pull-to-refresh.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(RefreshFirstBeforePageListener(this))
    }

    override fun showAsks(bean: BaseListBean<AskBean>) {
        // Clearing here, before the new page is added, turns a reload of page one into a replace
        // instead of an append.
        if (refresh) {
            asks.clear()
            beforeAdapter.notifyDataSetChanged()
            refresh = false
        }
        asks.addAll(bean.data.list)
        beforeAdapter.notifyDataSetChanged()
        // With pageSize 10, a full page of 10 keeps load-more active and a page of 7 ends it; a
        // page larger than pageSize leaves the load-more state unchanged.
        if (bean.data.list.size == pageSize){
            beforeAdapter.loadMoreModule.loadMoreComplete()
        }else if(bean.data.list.size < pageSize){
            beforeAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun initListener() {
        val submitText = binding.submitText
        submitText.setOnClickListener(
            AnswerSubmitListener(submitText)
        )
    }

    inner class AnswerSubmitListener(private val view: View) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignores repeated taps within 800 ms
            if (currentTimeMillis - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
                // A Checkable view skips the 800 ms check, and every accepted tap stores its time
                // as the new reference.
                ToastUtils.setLastClickTime(view, currentTimeMillis)
                view as RoundTextView
                // Text shorter than six characters only shows a toast; nothing is sent and the
                // input is kept.
                if (binding.searchInput.text.toString().length < 6) {
                    ToastUtils.showToast("最少输入六个字,再多写一点吧~")
                } else {
                    if (null != goods) {
                        mPresenter?.submitQuestion(
                            goods!!.id,
                            binding.searchInput.text.toString(),
                            NONE
                        )
                    }
                    // The input is cleared and the keyboard hidden even when goods is null and
                    // nothing was sent.
                    binding.searchInput.setText("")
                    hideKeyboard(currentFocus)
                }
            }
        }
    }

    override fun getPresenter(): QuestionPresenter {
        return QuestionPresenter()
    }

    companion object {
        const val NONE = 0
    }

    /**
     * Called after a successful submit: page one is reloaded with refresh set, so the new question
     * appears in a rebuilt list.
     */
    override fun getResult(code: Int, bean: BaseBean<*>) {
        super.getResult(code, bean)
        ToastUtils.showToast("发送成功")
        pageIndex = 1
        refresh = true
        if (null != goods) {
            mPresenter?.loadHistory(
                goods!!.id,
                pageIndex,
                pageSize
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 602 with RESULT_OK triggers the same page-one reload as a successful
        // submit.
        if (requestCode == 602 && resultCode == Activity.RESULT_OK) {
            pageIndex = 1
            refresh = true
            if (null != goods) {
                mPresenter?.loadHistory(
                    goods!!.id,
                    pageIndex,
                    pageSize
                )
            }
        }
    }
}
