/*
 * Inflates one item_invite row per String in the list. convert binds nothing, so every row shows
 * only its layout's own content.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R

class InviteAdapter(data:MutableList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_invite,data) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }

}
