/*
 * Holds one product entry with seller details, the price as text, and the created and updated
 * times as longs.
 */
package com.lanritro.jalrinia.bean

data class FootBean(val created_at:Long,
                    val price:String,
                    val prod_a:String,
                    val prod_id:Int,
                    val seller_icon:String,
                    val seller_title:String,
                    val title:String,
                    val type:String,
                    val updated_at:Long) {
}
