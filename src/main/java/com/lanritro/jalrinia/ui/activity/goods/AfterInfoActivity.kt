/*
 * Shows one comment in detail with its replies and lets the user post a further reply to it.
 * initView reads the GoodsBean extra and the parent_id extra into commentId, fills the product
 * header, and asks the presenter for that comment's records with page 1 and size 999. The answer
 * arrives in showComments, which uses only the first returned comment to fill the rating, author,
 * text, date and up to three images, and copies its subs into subComments for the replies adapter.
 * When building its request, the submit button's DebounceClickListener reads comment, commentId
 * and the input field from this activity. getResult then reloads the same comment and sets the
 * activity result.
 */
package com.lanritro.jalrinia.ui.activity.goods

import app.coroutine.ToastUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager


import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.AfterInfoAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.Comment
import com.lanritro.jalrinia.bean.CommentSub
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityAfterInfoBinding

import com.bumptech.glide.Glide
import d.s.view.CommentView
import app.presenter.RecordListPresenter
import app.goods.listener.UploadBeanListType2
import app.goods.listener.UploadBeanListType3

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONTokener

class AfterInfoActivity : BaseActivity<ActivityAfterInfoBinding, RecordListPresenter>(), CommentView {
    lateinit var beforeInfoAdapter: AfterInfoAdapter
    var goodsBean: GoodsBean? = null
    /**
     * Id of the comment shown here, taken from the parent_id extra (0 if absent); it is used both
     * for loading records and as the reply's comment_id.
     */
    var commentId: Int = 0
    var comment: Comment? = null
    /**
     * Backing list for the replies adapter; showComments refills it on every response.
     */
    var subComments: MutableList<CommentSub> = mutableListOf()


    override fun showComments(result: BaseListBean<Comment>) {
        // An empty response leaves every view unchanged.
        if (result.data.list.isNotEmpty()) {
            comment=result.data.list[0]
            // The score text is parsed as a float, with 5 as the fallback: "4.5" gives 4.5 stars,
            // while null or "abc" gives 5. The text view below still shows the raw score string.
            binding.ratingBar.rating=if(comment?.score!=null) (comment?.score)!!.toFloatOrNull()?:5f else 5f
            binding.scoreText.text=comment?.score
            Glide.with(this).load(
                comment?.icon
            ).placeholder(R.mipmap.default_pic).into(binding.avatarImage)
            binding.nicknameText.text=comment?.nickname
            binding.descText.text=comment?.desc
            // created_at is in seconds and is multiplied by 1000 to give the milliseconds Date
            // expects. A null or zero value shows empty text instead of a formatted day.
            binding.timeText.text=if (comment?.created_at!=null&&comment?.created_at!!.toInt()!=0) {
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format( Date(comment?.created_at!! *1000))
            }else{
                ""
            }
            // Clearing before addAll stops the reload after a posted reply from listing the
            // earlier replies twice.
            subComments.clear()
            if (comment?.subs!=null)
                subComments.addAll(comment?.subs!!)
            beforeInfoAdapter.notifyDataSetChanged()

            if (comment?.image!=null){

                try {
                    if (comment?.image!!.isNotEmpty()) {
                        var isArray=true
                        try {
                            // As in the header, only a JSON array is parsed; anything else leaves
                            // the image slots as they are.
                            isArray = JSONTokener(comment?.image).nextValue() is JSONArray
                        } catch (ex: java.lang.Exception) {
                           isArray=false
                        }
                        if(isArray){
                            val gson = Gson()
                            val carImagesFromJson = gson.fromJson<Any>(
                                comment?.image,
                                UploadBeanListType2().type
                            ) as List<UploadBean>

                            // For an empty list the range is 0..-1, so the loop never runs. Only
                            // indexes 0, 1 and 2 have an image view, so a fourth image and any
                            // after it are skipped. This method only ever makes those views
                            // visible.
                            for (i in 0..if (carImagesFromJson.isEmpty()) -1 else carImagesFromJson.size-1) {
                                when (i) {
                                    0 -> {
                                        Glide.with(this).load(
                                            carImagesFromJson[i].url
                                        ).into(binding.image1)
                                        binding.image1.visibility=View.VISIBLE
                                    }
                                    1 -> {
                                        Glide.with(this).load(
                                            carImagesFromJson[i].url
                                        ).into(binding.image2)
                                        binding.image2.visibility=View.VISIBLE

                                    }
                                    2 -> {
                                        Glide.with(this).load(
                                            carImagesFromJson[i].url
                                        ).into(binding.image3)
                                        binding.image3.visibility=View.VISIBLE

                                    }
                                }
                            }

                        }

                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        }
    }

    override fun getPresenter(): RecordListPresenter {
        return RecordListPresenter()
    }

    /**
     * Presenter result callback. Here it shows a success toast, requests this comment's records
     * again with the same page 1 and size 999 so showComments can display the new reply, and sets
     * RESULT_OK for the caller.
     */
    override fun getResult(code: Int, result: BaseBean<*>) {
        super.getResult(code, result)
        ToastUtils.showToast("提问成功")
        mPresenter?.loadRecords(commentId,1,999)
        setResult(RESULT_OK)

    }

    override fun initListener() {
        // The listener receives this activity so that it can read the input field, comment and
        // commentId when tapped.
        binding.submitButton.setOnClickListener(DebounceClickListener(binding.submitButton, activity = this))
    }

    override fun initView() {
        beforeInfoAdapter = AfterInfoAdapter(subComments)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = beforeInfoAdapter

        goodsBean = intent.getParcelableExtra("data")
        commentId=intent.getIntExtra("parent_id",0)

        // Page size 999 asks for the comment and its data in a single page.
        mPresenter?.loadRecords(commentId,1,999)

        if (goodsBean != null) {

            try {
                if (goodsBean?.prod_a != null&&goodsBean?.prod_a!!.isNotEmpty()) {
                    var isArray=true
                    try {
                        isArray = JSONTokener(goodsBean?.prod_a).nextValue() is JSONArray
                    } catch (ex: java.lang.Exception) {
                        isArray=false
                    }
                    if(isArray){
                        val gson = Gson()
                        val carImagesFromJson = gson.fromJson<Any>(
                            goodsBean?.prod_a,
                            UploadBeanListType3().type
                        ) as List<UploadBean>

                        if (carImagesFromJson.isNotEmpty())
                            Glide.with(this).load(
                                carImagesFromJson[0].url
                            )
                                .placeholder(R.mipmap.default_pic)
                                .into(binding.goodsImage)

                    }

                }

            }catch (e:Exception){
                e.printStackTrace()
            }

            // The title is set outside the try, so a bad prod_a still leaves the title shown.
            binding.titleText.text = goodsBean!!.title
        }

    }
}
