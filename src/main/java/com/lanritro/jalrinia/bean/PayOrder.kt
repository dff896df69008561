/*
 * Holds three nullable order parts; any can be absent, so readers need null checks.
 */
package com.lanritro.jalrinia.bean

data class PayOrder(
    val buyvip: BuyVip?,
    val buyvita: BuyVita?,
    val order: OrderInfo?
)
