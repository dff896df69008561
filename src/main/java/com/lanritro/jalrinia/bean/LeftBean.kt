package com.lanritro.jalrinia.bean

/**
 * @describe   左边列表实体类
 */
data class LeftBean(var select:Boolean, var name: String)
