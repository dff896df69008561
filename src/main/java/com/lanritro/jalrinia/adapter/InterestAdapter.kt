/*
 * Shows each ClassifyBean as a selectable item_interest tile, with its icon over a default square
 * placeholder and its title. A StateImageView's checked state mirrors select and is reapplied on
 * every bind, so after select changes and the adapter is notified, the tile follows.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.widget.StateImageView

class InterestAdapter(data:MutableList<ClassifyBean>):BaseQuickAdapter<ClassifyBean,BaseViewHolder>(R.layout.item_interest,data) {
    override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
        item?.let {
            Glide.with(context).load(it.icon).placeholder(R.mipmap.icon_default_square).into(holder.getView<ImageView>(R.id.ivIcon))
            holder.getView<StateImageView>(R.id.interest_check).setChecked(it.select)
            holder.setText(R.id.interest_name,it.title)
        }
    }

}
