/*
 * Shows each PayDetail as a title with its original price and its paid price. Each price is
 * prefixed by a Chinese label and the yuan sign and is appended as is, without number formatting.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.PayDetail

/**
 * 详情
 */
class DetailsAdapter (data:MutableList<PayDetail>) : BaseQuickAdapter<PayDetail, BaseViewHolder>(R.layout.item_detail,data) {


    override fun convert(helper: BaseViewHolder, item: PayDetail) {

        helper.setText(R.id.tvTitle,item.title)
            .setText(R.id.tvOrigin,"原价：¥"+item.original_price)
            .setText(R.id.tvDiscount,"实付价：¥"+item.price)

    }

}
