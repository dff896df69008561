/*
 * Draws each ClassifyBean as a round category button whose background and text color follow its
 * select flag, with the title as the button text.
 */
package com.lanritro.jalrinia.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ClassifyBean

/**
 * 分类标签
 */
class ClassifyTabAdapter(data:MutableList<ClassifyBean>) : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_classify_tab,data){

    override fun convert(helper: BaseViewHolder, item: ClassifyBean) {

        val btn = helper.getView<QMUIRoundButton>(R.id.btn)
        // Both branches set the background and the text color, so a recycled button does not keep
        // the other state. A selected item gets a filled background with white text.
        if(item.select){
            btn.setBgData(ColorStateList.valueOf( Color.parseColor("#9FC7F3")))
            btn.setTextColor(Color.WHITE)

        }else{
            btn.setBgData(ColorStateList.valueOf(Color.parseColor("#ffffff")))
            btn.setTextColor(Color.parseColor("#666666"))
        }
        helper.setText(R.id.btn,item.title)

    }

}
