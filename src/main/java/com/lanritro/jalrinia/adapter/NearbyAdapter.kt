/*
 * Binds each ClassifyBean to an item_nearby cell by setting its title and loading its url image
 * with Glide, which shows head_icon until the image arrives.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ClassifyBean
import com.bumptech.glide.Glide

class NearbyAdapter (data : MutableList<ClassifyBean>) :
    BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_nearby, data) {
    override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
        var mBean=item
        holder.setText(R.id.item_nearby_text,mBean.title)
        Glide.with(context).load(mBean.url).placeholder(R.drawable.head_icon).into(holder.getView<ImageView>(R.id.item_nearby_icon))
    }
}
