/*
 * Reads the item list inside a page's data wrapper, for adding to a shown list or counting.
 */
package app.synthetic.outline.helper

import com.lanritro.jalrinia.base.BaseListBean

/**
 * Paging helpers for list screens: a page's items appended to the shown list, and the page's size.
 */
object PageLists {
    fun <T> appendAll(bean: BaseListBean<T>, list: MutableList<T>): Int {
        list.addAll(bean.data.list)
        // Gives the number just added, taken from the same page list.
        return bean.data.list.size
    }

    fun countOf(bean: BaseListBean<*>): Int = bean.data.list.size
}
