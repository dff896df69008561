package com.lanritro.jalrinia.base

/**
 * One page of a list response: the items of the page asked for.
 */
data class Data<T>(val list: MutableList<T>)
