/*
 * Shows each CostBean as an item_cost row, with name in cost_name and price in amount.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.CostBean

class GoodsCostAdapter(data:MutableList<CostBean>):BaseQuickAdapter<CostBean,BaseViewHolder>(R.layout.item_cost,data) {
    override fun convert(holder: BaseViewHolder, item: CostBean) {
        item?.let {
            // price is shown exactly as stored; no currency sign is added here.
            holder.setText(R.id.cost_name,it.name).setText(R.id.amount,it.price)
        }
    }

}
