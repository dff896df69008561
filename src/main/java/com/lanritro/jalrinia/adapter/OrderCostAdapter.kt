/*
 * Fills one cost_item row per CostBean, showing name, unit price and count as given and prefixing
 * the total with a currency sign.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.CostBean

class OrderCostAdapter(data: MutableList<CostBean>) : BaseQuickAdapter<CostBean, BaseViewHolder>(R.layout.cost_item, data) {
    override fun convert(holder: BaseViewHolder, item: CostBean) {
        holder.setText(R.id.item_title, item.name)
            .setText(R.id.cost_price, item.price)
            .setText(R.id.cost_num, item.count)
            .setText(R.id.cost_all, "￥${item.total}")
    }
}
