/*
 * Holds one purchase record as an immutable Kotlin data class, so equals, hashCode, copy and
 * toString are all generated from its constructor properties.
 */
package com.lanritro.jalrinia.bean

/**
 * Five fields are typed Any, so readers must check or cast them; money and price amounts are
 * Strings, not numbers.
 */
data class BuyVita(
    val card_no: Any,
    val created_at: Long,
    val date_end: Int,
    val date_start: Int,
    val id: Int,
    val isgift: Int,
    val main_no: String,
    val money: String,
    val money_beau: Any,
    val money_beau_cut: String,
    val money_vita: String,
    val money_vita_cut: Any,
    val no: String,
    val op: Int,
    val price: String,
    val status: Int,
    val updated_at: Int,
    val user_icon: Any,
    val user_id: Int,
    val user_mobile: String,
    val user_nickname: String,
    val user_username: String,
    val vita_id: Int,
    val vita_issubsidy: Int,
    val vita_percent_1: String,
    val vita_percent_36: String,
    val vita_price: String,
    val vita_price_true: Any,
    val vita_title: String
)
