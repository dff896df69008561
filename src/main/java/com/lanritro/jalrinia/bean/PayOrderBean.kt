/*
 * Wraps a single PayBean in a var, so it can be replaced after construction.
 */
package com.lanritro.jalrinia.bean

data class PayOrderBean(var order: PayBean)
