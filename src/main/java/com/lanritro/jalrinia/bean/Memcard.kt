/*
 * Holds one card entry with prices kept as strings; only price_true is var, so it alone can be
 * reassigned after construction.
 */
package com.lanritro.jalrinia.bean

data class Memcard(val id:Int,val price:String, var price_true:String, val status:Int, val title:String, val up_price:String)
