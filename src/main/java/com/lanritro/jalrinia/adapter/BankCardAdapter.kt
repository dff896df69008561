/*
 * Binds each BankBean to a card row that shows the bank name and only the final three characters
 * of the card number.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.BankBean
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 银行卡管理
 */
class BankCardAdapter(data:MutableList<BankBean>) : BaseQuickAdapter<BankBean, BaseViewHolder>(R.layout.item_bank_card,data),LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: BankBean) {

        // bank_cardno needs at least three characters. "6222001234" shows "234"; a shorter string
        // makes substring throw.
        val card = item.bank_cardno.substring(item.bank_cardno.length - 3, item.bank_cardno.length)

        helper.setText(R.id.tvBankName,item.bank_name)
            .setText(R.id.tvCardNum,card)
    }

}
