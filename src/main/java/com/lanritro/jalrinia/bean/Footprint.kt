/*
 * Pairs a replaceable FootBean with the itemType that MultiItemEntity adapters use to pick a row
 * layout.
 */
package com.lanritro.jalrinia.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Footprint(override val itemType: Int,
                     var footBean: FootBean) :MultiItemEntity{
    /**
     * Type codes meant for itemType.
     */
    companion object {
        const val time = 1
        const val goods = 2
    }
}
