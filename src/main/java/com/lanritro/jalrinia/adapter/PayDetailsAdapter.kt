/*
 * Lists payment records in order_payinfo rows, one per OrderPayInfo, with its time, its title
 * followed by a full-width colon, and its amount with a currency sign.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.OrderPayInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PayDetailsAdapter(data: MutableList<OrderPayInfo>) :
    BaseQuickAdapter<OrderPayInfo, BaseViewHolder>(R.layout.order_payinfo, data) {
    override fun convert(holder: BaseViewHolder, item: OrderPayInfo) {
        holder.setText(
            R.id.s_time, if (item.created_at != null && item.created_at?.toInt() != 0) {
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date(item.created_at!! * 1000))
            } else {
                ""
            }
        ).setText(R.id.s_name, "${item.title}：")
            .setText(R.id.s_price, "￥${item.money}")
    }
}
