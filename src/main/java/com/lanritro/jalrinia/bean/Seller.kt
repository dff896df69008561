/*
 * Holds one seller's fields as a single immutable value, with equals, hashCode, toString and copy
 * generated from all twenty-four constructor properties.
 */
package com.lanritro.jalrinia.bean

/**
 * Every property is non-null; created_at and keywords are typed Any, so a caller must check their
 * runtime type before using them.
 */
data class Seller(
    val address: String,
    val bank: String,
    val bank_name: String,
    val bank_no: String,
    val city: String,
    val contactor: String,
    val created_at: Any,
    val hotline: String,
    val icon: String,
    val id: Int,
    val keywords: Any,
    val lanx: String,
    val lany: String,
    val mobile: String,
    val num_hot: Int,
    val open_day: String,
    val open_time_am: String,
    val open_time_pm: String,
    val province: String,
    val region: String,
    val saleman_id: Int,
    val status: Int,
    val title: String,
    val type: String
)
