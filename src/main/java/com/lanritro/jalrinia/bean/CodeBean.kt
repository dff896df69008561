/*
 * Pairs a date code string with an invite code string.
 */
package com.lanritro.jalrinia.bean

data class CodeBean(val datecode: String, val invitecode: String)
