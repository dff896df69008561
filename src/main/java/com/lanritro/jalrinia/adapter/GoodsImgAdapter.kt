/*
 * Treats each String item as an image source and loads it with Glide into good_icon; no
 * placeholder or error image is set.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R

class GoodsImgAdapter protected constructor():BaseQuickAdapter<String, BaseViewHolder>(0, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.good_icon))
    }
}
