/*
 * Plain immutable record of six fields; gain_percent is typed Any, so it accepts any value type.
 */
package com.lanritro.jalrinia.bean

data class Subsidy(
    val backmoney: String,
    val gain_percent: Any,
    val prod_a: String,
    val prod_title: String,
    val type_apply: String,
    val way_apply: String
)
