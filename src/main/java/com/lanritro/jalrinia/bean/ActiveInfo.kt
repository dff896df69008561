/*
 * Immutable record holding a title, image URL string, integer status and four integer time fields.
 */
package com.lanritro.jalrinia.bean

data class ActiveInfo(
    val created_at: Int,
    val id: Int,
    val image: String,
    val status: Int,
    val time_end: Int,
    val time_start: Int,
    val title: String,
    val updated_at: Int
)
