/*
 * Renders payment options, colouring title and price and switching the radio background by each
 * ManyPay's select flag; the adapter only reads select and never changes it.
 */
package com.lanritro.jalrinia.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ManyPay

class PayManyAdapter(data: MutableList<ManyPay>) :
    BaseQuickAdapter<ManyPay, BaseViewHolder>(R.layout.pay_many_item, data) {
    override fun convert(holder: BaseViewHolder, item: ManyPay) {
        holder.setText(R.id.pay_title, item.title)
            .setText(R.id.pay_price, "￥${item.price}")
            .setTextColor(
                R.id.pay_price,
                if (item.select) {
                    // Selected rows use one color for both price and title, unselected rows
                    // another, so the two texts always change together.
                    Color.parseColor("#3E99FD")
                } else {
                    Color.parseColor("#333333")
                }
            )
            .setTextColor(
                R.id.pay_title,
                if (item.select) {
                    Color.parseColor("#3E99FD")
                } else {
                    Color.parseColor("#333333")
                }
            ).setGone(R.id.pay_price, item.price <= 0 && item.custom)
            .setBackgroundResource(
                R.id.pay_rb,
                if (item.select) {
                    R.drawable.selected
                } else {
                    R.drawable.select
                }
            )
    }
}
