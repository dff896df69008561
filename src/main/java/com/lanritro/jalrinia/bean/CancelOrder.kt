/*
 * Immutable data class holding order amounts, product text and a list of reason strings.
 */
package com.lanritro.jalrinia.bean

data class CancelOrder(
    val money: String,
    val money_beau: String,
    val money_vita: String,
    val prod_a: String,
    val prod_title: String,
    val reason: List<String>
)
