/*
 * Generic response wrapper holding payload data plus status and message strings.
 */
package com.lanritro.jalrinia.base

data class BaseBean<T>(var data: T,var status:String,var message: String)
