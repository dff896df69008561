/*
 * Immutable record of one subsidy entry; created_at and updated_at are Int, while date_subsidy is
 * Long.
 */
package com.lanritro.jalrinia.bean

data class SubsidyDetail(
        val created_at: Int,
        val date_subsidy: Long,
        val id: Int,
        val mobile: String,
        val money: String,
        val order_no: String,
        val order_subsidy_id: Int,
        val status: Int,
        val updated_at: Int,
        val user_id: Int,
        val username: String
)
