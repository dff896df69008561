/*
 * Shows selectable price options, each with its name taken from price and its selling price from
 * price_true, and styles the row according to the item's select flag.
 */
package com.lanritro.jalrinia.adapter

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.Vitality

class VitalityAdapter(data: MutableList<Vitality>) :
    BaseQuickAdapter<Vitality, BaseViewHolder>(R.layout.item_vitality, data) {

    override fun convert(holder: BaseViewHolder, item: Vitality) {

        holder.setText(R.id.item_vitality_name, item.price)
            .setText(R.id.item_vitality_price, "售价：\u00a5" + item.price_true)

        val main = holder.getView<LinearLayout>(R.id.item_vitality_main)
        // Both branches set the background and text colors because holders are reused; otherwise a
        // row once bound as selected would keep the selected look after being rebound to an
        // unselected item.
        if (item.select) {
            main.setBackgroundResource(R.drawable.bg_vitality_red)
            holder.setTextColor(R.id.item_vitality_name, Color.parseColor("#ff3e99fd"))
                .setTextColor(R.id.item_vitality_price, Color.parseColor("#ff3e99fd"))
        } else {
            main.setBackgroundResource(R.drawable.bg_vitality_grey)
            holder.setTextColor(R.id.item_vitality_name, Color.parseColor("#ff333333"))
                .setTextColor(R.id.item_vitality_price, Color.parseColor("#ff333333"))
        }
    }
}
