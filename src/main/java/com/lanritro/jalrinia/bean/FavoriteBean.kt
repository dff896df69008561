/*
 * Plain data holder for one favorite item; its created_at and updated_at are Long, not String.
 */
package com.lanritro.jalrinia.bean

data class FavoriteBean(
    val created_at: Long,
    val description: String,
    val icon: String,
    val price: String,
    val prod_a: String,
    val prod_id: Int,
    val title: String,
    val type: String,
    val updated_at: Long
)
