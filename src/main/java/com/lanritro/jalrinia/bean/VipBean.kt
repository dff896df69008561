/*
 * Immutable data holder for one VIP entry, with prices kept as strings.
 */
package com.lanritro.jalrinia.bean

data class VipBean(
    val created_at: Long,
    val id: Int,
    val price: String,
    val price_true: String,
    val status: Int,
    val title: String
)
