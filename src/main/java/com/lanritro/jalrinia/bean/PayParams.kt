/*
 * Immutable set of payment-request strings, including sign and paySign; `package` is
 * backtick-quoted because package is a Kotlin keyword.
 */
package com.lanritro.jalrinia.bean

data class PayParams(
    val appid: String,
    val partnerId: String,
    val nonceStr: String,
    val prepayId: String,
    val result_code: String,
    val return_code: String,
    val return_msg: String,
    val sign: String,
    val trade_type: String,
    val timeStamp: String,
    val paySign: String,
    val `package`: String,
    val signType: String
)
