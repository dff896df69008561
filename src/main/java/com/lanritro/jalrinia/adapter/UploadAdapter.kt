/*
 * Shows a grid of upload slots, where an item with an empty url acts as the add-image slot and any
 * other item shows its picture with a clear button.
 */
package com.lanritro.jalrinia.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.UploadBean

class UploadAdapter(data: MutableList<UploadBean>) :
    BaseQuickAdapter<UploadBean, BaseViewHolder>(R.layout.item_upload_img, data) {

    init {
        // Registering the clear button sends its taps to the listener set with
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.item_upload_img_clear)
    }

    override fun convert(holder: BaseViewHolder, item: UploadBean) {

        if (TextUtils.isEmpty(item.url)) {
            holder.setVisible(R.id.item_upload_img_clear, false)
            val iv_img = holder.getView<ImageView>(R.id.item_upload_img_img)
            Glide.with(context).load(R.mipmap.add_upload_img).into(iv_img)
        } else {
            val iv_img = holder.getView<ImageView>(R.id.item_upload_img_img)
            // The clear button is shown again here because a reused holder may come from the add
            // slot, where it was hidden.
            holder.setVisible(R.id.item_upload_img_clear, true)
            holder.setVisible(R.id.item_upload_img_img, true)
            Glide.with(context).load(item.url).into(iv_img)
        }
    }
}
