/*
 * Lists subsidy detail entries, each showing when the subsidy was granted and the amount prefixed
 * with a plus sign.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.SubsidyDetail
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SubsidyInfoAdapter(data: MutableList<SubsidyDetail>) :
    BaseQuickAdapter<SubsidyDetail, BaseViewHolder>(R.layout.item_subsidyinfo, data) {

    override fun convert(holder: BaseViewHolder, item: SubsidyDetail) {

        holder.setText(
            R.id.item_subsidyinfo_time,
            if (item.date_subsidy != null && item.date_subsidy!!.toInt() != 0)
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
                    .format(Date(item.date_subsidy!! * 1000))
            else ""
        )

            .setText(R.id.item_subsidy_price, "+" + item.money)
    }
}
