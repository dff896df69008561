/*
 * Shows each string in a plain row and mixes in DraggableModule, so the base adapter can support
 * dragging rows to reorder them.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.chad.library.adapter.base.module.DraggableModule

class SortAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sort, data), DraggableModule {

    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.item_select_tv, item)

    }
}
