/*
 * Immutable data holder with VipBean's fields plus issubsidy, percent_1 and percent_36, all
 * non-null.
 */
package com.lanritro.jalrinia.bean

data class VitaBean(
    val created_at: Long,
    val id: Int,
    val issubsidy: Int,
    val percent_1: String,
    val percent_36: String,
    val price: String,
    val price_true: String,
    val status: Int,
    val title: String
)
