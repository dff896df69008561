/*
 * Plain data holder for a product's ids, sort ids, text, counts and flags; price, price_market,
 * vip_gain and svip_gain are Strings, so arithmetic needs parsing first.
 */
package com.lanritro.jalrinia.bean

data class SubmitProd(
    val creator_id: Int,
    val description: String,
    val id: Int,
    val ispush: Int,
    val item_content: String,
    val item_extra: String,
    val num_prev: Int,
    val num_sale: Int,
    val price: String,
    val price_market: String,
    val prod_a: String,
    val prod_b: String,
    val seller_id: Int,
    val sort_id: Int,
    val sort_main: Int,
    val sort_minor: Int,
    val status: Int,
    val title: String,
    val type: String,
    val vip_gain:String,
    val svip_gain:String
)
