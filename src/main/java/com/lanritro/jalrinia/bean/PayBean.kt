/*
 * Payment record holding its status, order, pay entries and total as a BigDecimal, an exact
 * decimal.
 */
package com.lanritro.jalrinia.bean

import java.math.BigDecimal

data class PayBean(
    val main_no: String,
    val op: String,
    val paystatus: String,
    val orderinfo: PayOrder,
    val payinfo: List<OrderPayInfo>,
    val paymoney: BigDecimal
)
