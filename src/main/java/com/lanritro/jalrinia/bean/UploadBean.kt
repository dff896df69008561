/*
 * Immutable pair of strings, oldname and url, compared by value.
 */
package com.lanritro.jalrinia.bean

data class UploadBean(
    val oldname: String,
    val url: String
)
