/*
 * Immutable data holder; only money_beau may be null, other fields non-null.
 */
package com.lanritro.jalrinia.bean

data class User(val money_beau: String?, val level: String, val vip_dateto: Long, val money_vita: String)
