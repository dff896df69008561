/*
 * Pairs fixed payment parameters with a timestamp, the only field reassignable after construction.
 */
package com.lanritro.jalrinia.bean

data class PayInfo(
    val parms: PayParams,
    var timestamp: Long
)
