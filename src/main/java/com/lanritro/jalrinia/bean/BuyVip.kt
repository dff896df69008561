/*
 * Holds one record's fields as an immutable value, with equality, hashing, copy and toString
 * generated from all properties.
 */
package com.lanritro.jalrinia.bean

/**
 * Every property is non-null; status and user_icon are typed Any, so callers must check or cast
 * them before use.
 */
data class BuyVip(
    val created_at: Long,
    val date_end: Int,
    val date_start: Int,
    val id: Int,
    val main_no: String,
    val memcard_id: Int,
    val memcard_price: String,
    val memcard_title: String,
    val money: String,
    val money_beau: String,
    val money_beau_cut: String,
    val no: String,
    val op: Int,
    val price: String,
    val status: Any,
    val updated_at: Int,
    val user_icon: Any,
    val user_id: Int,
    val user_mobile: String,
    val user_nickname: String,
    val user_username: String
)
