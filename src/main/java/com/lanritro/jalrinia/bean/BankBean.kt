/*
 * Plain data holder for one bank card record tied to a user, with no parceling or logic.
 */
package com.lanritro.jalrinia.bean

data class BankBean(
    val bank_cardno: String,
    val bank_mobile: String,
    val bank_name: String,
    val created_at: Long,
    val id: Int,
    val isdefault: Int,
    val updated_at: Long,
    val user_id: Int
)
