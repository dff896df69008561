/*
 * Binds an AskBean as one reply per row into the item_after_info layout, the same layout
 * AfterInfoAdapter uses, with its question as the content.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.AskBean
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 一次回复内容展示
 */
class BeforeInfoAdapter(data:MutableList<AskBean>) : BaseQuickAdapter<AskBean, BaseViewHolder>(R.layout.item_after_info,data){

    override fun convert(helper: BaseViewHolder, item: AskBean) {

        Glide.with(context).load(item.icon).placeholder(R.drawable.ic_holder_s).into(helper.getView<ImageView>(R.id.ivIcon1))

        helper
            .setText(R.id.tvName1,item.nickname)
            // 秒级时间戳转为日期，空或0时不显示
            .setText(R.id.tvTime1,item.created_at.let {
                // created_at is in seconds, so it is multiplied by 1000 for Date. Each bind builds
                // a fresh yyyy-MM-dd formatter that uses the default time zone.
                if (it != null && it.toInt() != 0) SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(it * 1000)) else ""
            })
            .setText(R.id.tvContent1,item.question)

    }

}
