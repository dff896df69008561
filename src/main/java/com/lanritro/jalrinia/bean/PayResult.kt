/*
 * Takes resultStatus out of the payment result map; a missing key leaves it null.
 */
package com.lanritro.jalrinia.bean

/**
 * The result map that Alipay's PayTask.payV2 returns, read by key; "9000" in resultStatus means paid.
 */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
}
