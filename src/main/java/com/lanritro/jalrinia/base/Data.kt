package com.lanritro.jalrinia.base

/**
 * One page of a list response: the items of the page asked for; a detail answer also carries its
 * item as info, and a reply thread its first post as parent.
 */
data class Data<T>(val list: MutableList<T>, val info: T?, val parent: T?)
