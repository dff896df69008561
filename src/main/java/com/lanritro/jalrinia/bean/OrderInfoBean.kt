/*
 * Holds one order as a single data class: ids, amounts kept as strings, timestamps, store details
 * and nested lists of purchases and payment records. No code here checks or changes the values.
 */
package com.lanritro.jalrinia.bean

/**
 * equals, hashCode, copy and toString cover all 46 constructor properties, so two orders are equal
 * only when every field matches. buyvip and buyvita are MutableList, so changing their contents
 * changes those results.
 */
data class OrderInfoBean(
    val created_at: Long,
    val id: Int,
    val main_no: String,
    val mobile: Any,
    val mobile_curr: String,
    val money: String,
    val doctor_truename: String, //医生名称
    val sel_extra: String,
    val money_extra: String,
    val money_beau: String,
    val money_beau_cut: String,
    val money_vita: String,//护理保姆
    val money_vita_cut: String,
    val no: String, //子订单编号
    val op: Int,
    val price: String,//预付金
    val prod_a: String,
    val prod_id: Int,
    val prod_price: String,
    val prod_title: String, //头部标题
    val seller_address: String, //门店地址
    val seller_icon: String , //门店头像
    val seller_lanx: String,
    val seller_lany: String,
    val seller_open_day: String, //门店时间
    val seller_title: String, //门店名称
    val status: Int,
    val time: Long,//时间戳
    val time_end: Long,
    val type: String,
    val updated_at: Int,
    val buyvip: MutableList<BuyVip>,
    val buyvita: MutableList<BuyVita>,
    val sel_content: String,
    val receiver_icon: String,
    val receiver_ischated: Int,
    val reciver_truename: String, //接单人姓名
    val iscall:Int,
    val payinfo: List<OrderPayInfo>,
    val main: OrderPrice,
    val type_apply: String,
    val subsidy_sum: Double,
    val percent_1: String,
    val percent_36: String,
    val aftersale_status: Int,
    val now_time: Long,
)
