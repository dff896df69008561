/*
 * Holds an order's price breakdown, with each amount kept as a string.
 */
package com.lanritro.jalrinia.bean

data class OrderPrice(
    val money_beau_cut: String,
    val money_paid: String,
    val money_vita_cut: String,
    val paymoney: String,
    val price: String
)
