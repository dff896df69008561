/*
 * Pairs a VipBean list with a VitaBean list; both properties are var, so either list can be
 * replaced wholesale.
 */
package com.lanritro.jalrinia.bean

data class MiddleBean(var memcards: List<VipBean>, var vitality: List<VitaBean>)
