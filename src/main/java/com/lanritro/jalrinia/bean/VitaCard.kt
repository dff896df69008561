/*
 * Holds one card record as an immutable value with no methods of its own. Equality, hashing,
 * toString and copy come from the data class and cover every constructor property.
 */
package com.lanritro.jalrinia.bean

/**
 * Every property is required and non-null. Amounts and percentages are Strings, so callers must
 * parse them before doing arithmetic. created_at and updated_at are Int, while date_start and
 * date_end are Long.
 */
data class VitaCard(val card_no:String,
                    val created_at:Int,
                    val date_end:Long,
                    val date_start:Long,
                    val id:Int,
                    val isgift:Int,
                    val main_no:String,
                    val mdstr:String,
                    val money:String,//人民币
                    val money_beau:String,//颜值金
                    val money_vita:String,//活力值
                    val no:String,
                    val op:Int,
                    val price:String,
                    val status:Int,
                    val type_apply:String,
                    val updated_at:Int,
                    val user_icon:String,
                    val user_id:Int,
                    val user_mobile:String,
                    val user_nickname:String,
                    val user_username:String,
                    val vita_id:Int,
                    val vita_issubsidy:Int,
                    val vita_percent_1:String,
                    val vita_percent_36:String,
                    val vita_price:String,
                    val vita_price_true:String,
                    val vita_title:String)
