/*
 * Wraps a single AfterSale record under the field name info.
 */
package com.lanritro.jalrinia.bean

data class AfterSaleInfo(
    val info: AfterSale
)
