/*
 * Binds a paged list of subsidy records, showing the order number, a status label and the total
 * subsidy amount with Chinese captions.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.SubsidyInfo
import com.chad.library.adapter.base.module.LoadMoreModule

class SubsidyAdapter(data: MutableList<SubsidyInfo>) :
    BaseQuickAdapter<SubsidyInfo, BaseViewHolder>(R.layout.item_subsidy, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SubsidyInfo) {

        holder.setText(R.id.item_subsidy_num, "补贴编号：" + item.order_no)
            .setText(
                R.id.item_subsidy_state,
                Constant.subsidyMap[item.stauts]
            )
            .setText(
                R.id.item_subsidy_price,
                "合计补贴：" + item.money
            )
    }
}
