/*
 * Pairs a doctor's profile with its Seller record in one mutable holder.
 */
package com.lanritro.jalrinia.bean

data class DoctorInfo(
    var info: DoctorBean,
    var seller: Seller
)
