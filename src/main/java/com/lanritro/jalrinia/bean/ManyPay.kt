package com.lanritro.jalrinia.bean

/**
 * @describe   选择付款方式实体
 */
data class ManyPay(var select:Boolean, var price:Double, val title:String, val custom:Boolean)
