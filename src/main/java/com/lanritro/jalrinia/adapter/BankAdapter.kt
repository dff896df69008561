/*
 * Shows each string of the list as the text of bank_card_text, one string per row, with no other
 * state.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R

/**
 银行
 */
class BankAdapter(data:MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bank,data){
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.bank_card_text, item)

    }
}
