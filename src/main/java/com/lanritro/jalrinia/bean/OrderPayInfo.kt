/*
 * Holds one order's payment record as read-only fields, with money amounts as strings and a link
 * to its parent order through the order_main fields.
 */
package com.lanritro.jalrinia.bean

data class OrderPayInfo(
    val created_at: Long,
    val id: Int,
    val money: String,
    val money_curr: String,
    val no: String,
    val order_main_id: Int,
    val order_main_no: String,
    val order_main_title: String,
    val order_op: Int,
    val paytype: String,
    val status: Int,
    val title: String,
    val type: String,
    val updated_at: Int,
    val user_id: Int
)
