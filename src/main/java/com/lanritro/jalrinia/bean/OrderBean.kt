/*
 * Wraps an OrderInfoBean as a multi-type list item. Its view type comes from the order's op and
 * type, and a numeric state comes from whichever Constant status table holds its status.
 */
package com.lanritro.jalrinia.bean

import com.lanritro.jalrinia.base.Constant

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderBean(
    override var itemType: Int,
    var orderBean: OrderInfoBean?,
    var state: Int
) : MultiItemEntity {
    companion object {
        const val order_face: Int = 1
        const val order_surgery: Int = 2
        const val order_life: Int = 3
        const val order_after: Int = 4
    }

    constructor(orderBean: OrderInfoBean) : this() {
        // op 1 gives itemType 1 (order_face). Otherwise, the first entry of Constant.goodsType
        // gives 2 and any other type gives 3.
        if (orderBean.op==1){
            itemType= 1
        }else{
            if (orderBean.type==Constant.goodsType.get(0)){
                itemType= 2
            }else{
                itemType= 3
            }
        }
        when {
            // Checks run top to bottom and the first table containing the status wins; a status
            // found in none leaves state at 0.
            Constant.paidType.containsKey(orderBean.status) -> {
                state = 20
            }
            Constant.usedType.containsKey(orderBean.status) -> {
                state = 30
            }
            Constant.commentType.containsKey(orderBean.status) -> {
                state = 35
            }
            Constant.completedType.containsKey(orderBean.status) -> {
                state = 50
            }
        }
        this.orderBean = orderBean
    }

    /**
     * Sets orderBean to null and itemType and state to 0, which the OrderInfoBean constructor then
     * overwrites.
     */
    constructor() : this(0, null, 0)
}
