/*
 * Pairs a mutable name string with an Int image value.
 */
package com.lanritro.jalrinia.bean

data class HomeGrid(var name:String,var img:Int)
