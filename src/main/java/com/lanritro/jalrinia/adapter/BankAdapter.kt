package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R

/**
 银行
 */
class BankAdapter(data:MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bank,data){
    /**
     * The item string is not bound, so each row shows item_bank as inflated.
     */
    override fun convert(helper: BaseViewHolder, item: String) {

    }
}
