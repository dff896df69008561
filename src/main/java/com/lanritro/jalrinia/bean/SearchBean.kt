/*
 * Row model for search lists, where itemType selects which view type a multi-item adapter uses for
 * the row.
 */
package com.lanritro.jalrinia.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SearchBean(override val itemType: Int, var name: String, var keyword: String) : MultiItemEntity {
    companion object {
        //搜索分类
        const val category = 1
        //搜索关键词
        const val word = 2
        //搜索结果医生
        const val doctor =3
        //搜索结果医院
        const val hospital = 4
    }
}
