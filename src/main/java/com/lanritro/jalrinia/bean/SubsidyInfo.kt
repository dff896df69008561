/*
 * Immutable record holding money amounts as strings, counts as Ints and timestamps; created_at and
 * date_count are Long, while updated_at is Int.
 */
package com.lanritro.jalrinia.bean

/**
 * As a data class, its generated equals, hashCode, copy and component functions cover all
 * twenty-two constructor properties.
 */
data class SubsidyInfo(
        val created_at: Long,
        val date_count: Long,
        val id: Int,
        val id_no: String,
        val image: String,
        val isfreeze: Int,
        val mobile: String,
        val money: String,
        val money_paid: String,
        val num_period: Int,
        val num_paid: Int,
        val num_all: Int,
        val order_no: String,
        val percent: String,
        val stauts: Int,
        val subsidy_count: Int,
        val type: String,
        val type_apply: String,
        val updated_at: Int,
        val user_id: Int,
        val username: String,
        val way_apply: String
)
