/*
 * Binds a paged list of cards showing the title, face value, card number, validity range and
 * whether the card is used. It also registers the number, use and copy views for child clicks, so
 * taps on them reach the adapter's child click listener.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.VitaCard
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VitaAdapter(data: MutableList<VitaCard>) :
    BaseQuickAdapter<VitaCard, BaseViewHolder>(R.layout.item_vita_card, data), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.item_vita_card_num, R.id.item_vita_card_use, R.id.item_vita_card_copypsd)
    }

    override fun convert(holder: BaseViewHolder, item: VitaCard) {

        holder.setText(R.id.item_vita_card_name, item.vita_title)
            .setText(R.id.item_vita_card_price, "面额：" + item.vita_price)
            .setText(R.id.item_vita_card_num, "卡号：" + item.card_no)
            .setText(
                R.id.item_vita_card_time,
                "有效期：" + (if (item.date_start != null && item.date_start!!.toInt() != 0) SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.ENGLISH
                ).format(
                    Date(item.date_start!! * 1000)
                ) else "") + "至"
                        + (if (item.date_end != null && item.date_end!!.toInt() != 0) SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.ENGLISH
                ).format(
                    Date(item.date_end!! * 1000)
                ) else "")
            )

            .setText(R.id.item_vita_card_is_use, if (item.status == 9) "未使用" else "已使用")
            .setVisible(R.id.item_vita_card_use, item.status == 9)
            .setVisible(R.id.item_vita_card_copypsd, item.status == 9)
    }
}
