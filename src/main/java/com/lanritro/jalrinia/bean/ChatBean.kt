/*
 * Immutable data class holding a seller's user id, nickname and icon text.
 */
package com.lanritro.jalrinia.bean

data class ChatBean(
    val seller_user_id: Int,
    val seller_user_nickname: String,
    val sller_user_icon: String
)
