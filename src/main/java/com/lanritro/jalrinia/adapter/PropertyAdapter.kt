/*
 * Shows one ledger entry per PropertyBean in a load-more list: title, creation time, signed amount
 * and currency unit.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.PropertyBean

import com.chad.library.adapter.base.module.LoadMoreModule

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PropertyAdapter(data: MutableList<PropertyBean>) :
    BaseQuickAdapter<PropertyBean, BaseViewHolder>(R.layout.property_item, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PropertyBean) {
        holder.setText(R.id.service_name, item.title)
            .setText(
                R.id.time_name, if (item.created_at != null && item.created_at?.toInt() != 0) {
                    // Seconds are multiplied by 1000 for Date; a null or zero created_at gives an
                    // empty time.
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date(item.created_at!! * 1000))
                } else {
                    ""
                }
            ).setText(
                R.id.property_price, if (item.type == "in" && item.money.toDouble() > 0) {
                    "+" + item.money
                } else if (item.type == "out" && item.money.toDouble() > 0) {
                    "-" + item.money
                } else {
                    item.money
                }
            )
            .setText(R.id.unit_name, item.money_curr)
    }
}
