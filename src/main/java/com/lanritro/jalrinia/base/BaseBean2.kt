/*
 * Response wrapper like BaseBean, except its data is a list of items.
 */
package com.lanritro.jalrinia.base

data class BaseBean2<T>(var data: List<T>,var status:String,var message: String)
