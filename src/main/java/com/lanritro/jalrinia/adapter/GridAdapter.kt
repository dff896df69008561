/*
 * Shows one page of a shared Sort list as a grid. page and pageSize pick a window of data. Each
 * visible position maps to index position + page*pageSize, which drives the title, the image and
 * the item id.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.Sort

class GridAdapter(var page :Int,var pageSize :Int,data:MutableList<Sort>):BaseQuickAdapter<Sort,BaseViewHolder>(R.layout.grid_item,data) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        // For example, with page 2 and pageSize 8, adapter position 3 reads data[19].
        val position = holder.adapterPosition + page* pageSize
        holder.setText(R.id.tv,data[position].title)
        Glide.with(context).load(data[position].image).into(holder.getView<ImageView>(R.id.iv))
    }

    override fun getItemCount(): Int {
        // Full pages report pageSize and the last page reports the remainder. For 19 items with
        // pageSize 8: page 1 gives 8, and page 2 gives 19 - 16 = 3.
        return if(data.size > (page + 1) * pageSize) pageSize else data.size - page * pageSize
    }

    override fun getItemId(position: Int): Long {
        return (position + page* pageSize).toLong()
    }
}
