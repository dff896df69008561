/*
 * Binds each SellerUser to an item_face row: nickname text, an icon loaded with Glide over a
 * default square placeholder, and a StateImageView check that mirrors the item's select flag.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.SellerUser
import com.lanritro.jalrinia.widget.StateImageView

class FaceAdapter(data: MutableList<SellerUser>):BaseQuickAdapter<SellerUser, BaseViewHolder>(R.layout.item_face,data) {
    override fun convert(holder: BaseViewHolder, item: SellerUser) {
        item?.let {
            // The ischated view is hidden only when ischated equals 0; any other value keeps it
            // visible.
            holder.setText(R.id.nickname,item?.nickname).setGone(R.id.ischated,item?.ischated==0)
            Glide.with(context).load(item.icon).placeholder(R.mipmap.icon_default_square).into(holder.getView<ImageView>(R.id.icon))
            holder.getView<StateImageView>(R.id.check).setChecked(it.select)
        }
    }
}
