/*
 * Binds each AskBean question into a row with avatar, nickname, formatted time, and the question
 * text prefixed by its tags rendered as colored HTML. Up to two entries of items fill the lvQ and
 * lvS blocks. Every branch either fills or hides each block, so recycled rows carry nothing over.
 * LoadMoreModule supports paging.
 */
package com.lanritro.jalrinia.adapter

import android.os.Build
import android.text.Html
import android.widget.ImageView
import app.goods.callback.DateJsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.AskBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 发布提问内容展示
 */
class BeforeAdapter(data:MutableList<AskBean>) : BaseQuickAdapter<AskBean, BaseViewHolder>(R.layout.item_before,data),LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: AskBean) {

        Glide.with(context).load(item.icon).placeholder(R.drawable.ic_holder_s).into(helper.getView<ImageView>(R.id.ivIcon))

        helper
            .setText(R.id.tvName, item.nickname)
            .setText(R.id.tvTime, DateJsonUtils.formatTimestamp(item.created_at))

            .setText(R.id.tvContent,   if (Build.VERSION.SDK_INT >= 24) {
                // API 24 and above use the Html.fromHtml overload that takes a flag. The older
                // branch uses the single-argument call with a different color string and no space
                // before the question. For example, tags "a" renders as "#a#" ahead of the
                // question text.
                Html.fromHtml("<font color='#F5A623'>#${item.tags}#</font> "+ " "+item.question,Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml("<font color='#FFF5A623'>#${item.tags}#</font>"+item.question) }

            )


        // When items is null, null == true is false, so null and empty lists both hide both
        // blocks.
        if(item.items?.isNotEmpty() == true) {

            Glide.with(context).load(item.items!![0].icon).placeholder(R.drawable.ic_holder_s).into(helper.getView<ImageView>(R.id.ivIcon1))
            helper
                .setVisible(R.id.lvQ,true)
                .setText(R.id.tvTime1, DateJsonUtils.formatTimestamp(item.items!![0].created_at))
                .setText(R.id.tvName1,item.items!![0].nickname)
                .setText(R.id.tvContent1,item.items!![0].question)
            // With a single item only lvQ is filled, and lvS is hidden so it does not show content
            // from a previous row.
            if(item.items!!.size >1){
                Glide.with(context).load(item.items!![1].icon).placeholder(R.drawable.ic_holder_s).into(helper.getView<ImageView>(R.id.ivIcon2))

                helper
                    .setVisible(R.id.lvS,true)
                    .setText(R.id.tvTime2, DateJsonUtils.formatTimestamp(item.items!![1].created_at))
                    .setText(R.id.tvName2,item.items!![1].nickname)
                    .setText(R.id.tvContent2,item.items!![1].question)

            }else{
                helper.setGone(R.id.lvS,true)
            }

        }else{

            helper.setGone(R.id.lvQ,true)
            helper.setGone(R.id.lvS,true)
        }



    }



}
