/*
 * Pairs one SubsidyInfo record with a list of SubsidyDetail entries.
 */
package com.lanritro.jalrinia.bean

data class SubsidyBean(
    val info: SubsidyInfo,
    val subitem: List<SubsidyDetail>
)
