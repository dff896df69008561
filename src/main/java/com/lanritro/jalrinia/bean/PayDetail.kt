/*
 * Mutable price row whose amounts are all kept as unparsed strings.
 */
package com.lanritro.jalrinia.bean

class PayDetail(var title: String, var original_price: String, var deduction: String, var price: String)
