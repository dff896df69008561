/*
 * Groups product, seller, user, order and the memcard, seller-user and vitality lists together.
 */
package com.lanritro.jalrinia.bean

data class SubmitOrder(
    val memcards: List<Memcard>,
    val prod: SubmitProd,
    val seller: Seller,
    val selleruser: List<SellerUser>,
    val user: User,
    val vitality: List<Vitality>,
    val order: SurgeryOrder
)
