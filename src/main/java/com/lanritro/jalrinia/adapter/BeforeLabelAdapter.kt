/*
 * Binds each tag string to tvTag. The constructor is protected and passes layout id 0 and no data
 * list to the base adapter.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R

/**
 * 发布提问标签
 */
class BeforeLabelAdapter protected constructor() : BaseQuickAdapter<String, BaseViewHolder>(0, null){


    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvTag,item)
    }
}
