/*
 * Holds one user record for a seller as a Kotlin data class, so equals, hashCode, toString and
 * copy are generated from every constructor field.
 */
package com.lanritro.jalrinia.bean

/**
 * Only select is mutable and has a default. Because it comes first, callers that leave it out must
 * pass the other fields by name. Changing it also changes equals and hashCode.
 */
data class SellerUser(
    var select: Boolean = false,
    val address: String,
    val auth_key: String,
    val birthday: String,
    val chattime_last: String,
    val city: String,
    val comment_score: String,
    val created_at: String,
    val description: String,
    val email: String,
    val icon: String,
    val id: Int,
    val identity_image0: String,
    val identity_image1: String,
    val identity_no: String,
    val ischated: Int,
    val isidentity: String,
    val ispush: String,
    val mobile: String,
    val nickname: String,
    val orderby: String,
    val password_hash: String,
    val password_reset_token: String,
    val province: String,
    val region: String,
    val seller_id: Int,
    val seller_user_role_id: Int,
    val sex: String,
    val status: Int,
    val truename: String,
    val type: String,
    val updated_at: Int,
    val username: String,
    val verification_token: String
)
