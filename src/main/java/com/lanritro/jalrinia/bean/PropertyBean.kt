/*
 * Immutable holder for one money record tied to a user_id.
 */
package com.lanritro.jalrinia.bean

/**
 * The order fields are typed Any, so callers must check or cast them before use.
 */
data class PropertyBean(
        val created_at: Long,
        val id: Int,
        val money: String,
        val money_curr: String,
        val order_id: Any,
        val order_main_no: Any,
        val order_no: Any,
        val order_op: Any,
        val order_title: Any,
        val title: String,
        val type: String,
        val updated_at: Long,
        val user_id: Int
)
