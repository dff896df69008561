/*
 * Binds search suggestions of four item types, all drawn from the same row layout, and shows each
 * name with every case-insensitive occurrence of the item's keyword styled by a text appearance
 * span.
 */
package com.lanritro.jalrinia.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.SearchBean
import java.util.regex.Pattern

class SearchAdapter : BaseMultiItemQuickAdapter<SearchBean, BaseViewHolder>() {
    init {
        // Every type maps to item_search, so the type only tells items apart for the base adapter
        // and does not change how a row looks.
        addItemType(SearchBean.category, R.layout.item_search)
        addItemType(SearchBean.word, R.layout.item_search)
        addItemType(SearchBean.doctor, R.layout.item_search)
        addItemType(SearchBean.hospital, R.layout.item_search)
    }

    override fun convert(holder: BaseViewHolder, item: SearchBean) {

        item.itemType
        val name = item.name
        val keyword = item.keyword

        //高亮名称中与关键字匹配的部分
        val mCreateString = SpannableString(name)
        // Pattern.quote makes the keyword match literally, so dots or brackets in the keyword are
        // not read as regex syntax; for name "Abc abc" and keyword "ab", the spans cover 0-2 and
        // 4-6.
        val pattern =
            Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(mCreateString)
        while (matcher.find()) {
            // matcher.start() 接收从哪里开始
            // matcher.end() 接收从哪里结束
            //Span在SpannableString的区间
            val start = matcher.start()
            val end = matcher.end()
            mCreateString.setSpan(
                TextAppearanceSpan(
                    context,
                    R.style.searchFriendStyle
                ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.setText(R.id.item_search_showname, mCreateString)
    }
}
