/*
 * Holds one chat message as a multi-type list item: itemType picks the adapter view type (left or
 * right) and msg_type picks the content kind (text, image, goods or order).
 */
package com.lanritro.jalrinia.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MsgBean(
    override var itemType: Int = 0,
    var msg_type: Int,
    var type: String,
    var created_at: Long,
    var isread: Boolean,
    var isself: Int,
    var message: String,
    var nickname: String,
    var icon: String,
    var cmd: String = "001"
) : MultiItemEntity {
    constructor(
        isself: Int, msg_type: Int, message: String, icon: String
    ) : this() {
        // itemType copies isself directly, so isself 0 shows as left and 1 as right.
        this.itemType = isself
        this.msg_type = msg_type
        this.isself = isself
        this.message = message
        this.icon = icon
    }

    /**
     * Fills every field with zero, false or an empty string; cmd keeps its default "001".
     */
    constructor() : this(0, 0, "", 0L, false, 0, "", "", "")

    // Builds a display message from a received one, mapping its command code to a message kind
    constructor(msgBean: MsgBean) : this() {
        // A cmd outside these four codes leaves msg_type at 0, which matches no kind constant.
        when (msgBean.cmd) {
            "001" -> msg_type = text
            "003" -> msg_type = img
            "004" -> msg_type = goods
            "005" -> msg_type = order
        }
        // Only type "b" goes left; any other value, empty included, goes right. Nickname and icon
        // are not copied and stay empty.
        this.itemType = if (msgBean.type == "b") left else right
        this.isself = msgBean.isself
        this.message = msgBean.message
        this.created_at = msgBean.created_at
        this.isread = msgBean.isread
    }

    /**
     * left and right are itemType values, while text through order are msg_type values; the two
     * sets share numbers, so they must not be mixed.
     */
    companion object {
        const val left = 0
        const val right = 1
        const val text = 1
        const val img = 2
        const val goods = 3
        const val order = 4
    }
}
