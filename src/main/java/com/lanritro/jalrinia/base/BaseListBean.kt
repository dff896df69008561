/*
 * Generic response wrapper: Data payload plus message and status strings.
 */
package com.lanritro.jalrinia.base

data class BaseListBean<T>(
    val data: Data<T>,
    val message: String,
    val status: String
)
