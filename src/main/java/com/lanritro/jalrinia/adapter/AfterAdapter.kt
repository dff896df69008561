/*
 * Binds each Comment into a review row with avatar, name, formatted time, text and numeric score,
 * then up to two replies from subs and up to three pictures parsed from the image JSON string.
 * Every optional block is hidden first and shown again only when its data exists, because rows are
 * recycled. LoadMoreModule lets the list append further pages of comments through the base
 * adapter's load-more support.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView
import android.widget.RatingBar
import app.goods.callback.DateJsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.Comment
import com.lanritro.jalrinia.bean.UploadBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 评价内容展示
 */
class AfterAdapter(data:MutableList<Comment>) : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_after,data),
    LoadMoreModule{


    override fun convert(helper: BaseViewHolder,item: Comment) {

        Glide.with(context).load(item.icon).placeholder(R.drawable.ic_holder_s).into(helper.getView<ImageView>(R.id.ivIcon))

        // Both reply blocks and the three picture slots are hidden first so a reused row does not
        // keep replies or pictures from another comment; they are shown again below only when
        // this comment has them.
        helper
            .setText(R.id.tvName,item.nickname)
            .setText(R.id.tvTime, DateJsonUtils.formatTimestamp(item.created_at))
            .setText(R.id.tvContent,item.desc)

            .setGone(R.id.lvQ,true)
            .setGone(R.id.lvS,true)
            .setGone(R.id.ivImg1,true)
            .setGone(R.id.ivImg2,true)
            .setGone(R.id.ivImg3,true)
            .setText(R.id.tvScore,item.score)

        // The same score string drives both tvScore and the stars. Text that is not a number, such
        // as "" or "abc", falls back to 5 stars, while "4.5" gives 4.5 stars.
        val mRatingBar = helper.getView<RatingBar>(R.id.ratingBar)
        val score: Float? = item.score.toFloatOrNull()
        mRatingBar.rating = score ?: 5F



        // Only subs[0] and subs[1] are shown; any further replies are not displayed in this row.
        if(item.subs.isNotEmpty()) {

            Glide.with(context).load(item.subs[0].icon).placeholder(R.drawable.ic_holder_s).into(helper.getView<ImageView>(R.id.ivIcon1))
            helper
                .setVisible(R.id.lvQ,true)
                .setText(R.id.tvTime1, DateJsonUtils.formatTimestamp(item.subs[0].created_at))
                .setText(R.id.tvName1,item.subs[0].nickname)
                .setText(R.id.tvContent1,item.subs[0].desc)

            if(item.subs.size>1){

                Glide.with(context).load(item.subs[1].icon).placeholder(R.drawable.ic_holder_s).into(helper.getView<ImageView>(R.id.ivIcon2))
                helper
                    .setVisible(R.id.lvS,true)
                    .setText(R.id.tvTime2, DateJsonUtils.formatTimestamp(item.subs[1].created_at))
                    .setText(R.id.tvName2,item.subs[1].nickname)
                    .setText(R.id.tvContent2,item.subs[1].desc)
            }

        }

        try {

            // image must be a non-empty JSON array of UploadBean objects before Gson parses it.
            // Otherwise no picture slot is shown again and all three stay gone.
            if(item.image.isNotEmpty()&& DateJsonUtils.isJsonArray(item.image)){
                val type = object :TypeToken<List<UploadBean>>(){}.type
                val rs = Gson().fromJson<List<UploadBean>>(item.image,type)
                if(rs.isNotEmpty()){
                    // Indexes 0, 1 and 2 fill ivImg1 to ivImg3. A list of five entries still shows
                    // three pictures because the when has no branch past 2.
                    for (i in 0..rs.size-1){
                        when(i){
                            0->{
                                Glide.with(context).load(rs[0].url).into(helper.getView<ImageView>(R.id.ivImg1))
                                helper.setVisible(R.id.ivImg1,true)
                            }
                            1->{
                                Glide.with(context).load(rs[1].url).into(helper.getView<ImageView>(R.id.ivImg2))
                                helper.setVisible(R.id.ivImg2,true)
                            }
                            2->{
                                Glide.with(context).load(rs[2].url).into(helper.getView<ImageView>(R.id.ivImg3))
                                helper.setVisible(R.id.ivImg3,true)
                            }
                        }
                    }
                }
            }
        }catch (e:Exception){
            // A parse failure is only logged. Slots not reached stay gone, and the text parts of
            // the row are already set.
            e.printStackTrace()
        }


    }


}
