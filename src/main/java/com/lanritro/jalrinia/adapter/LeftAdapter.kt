/*
 * Renders a ClassifyBean list as a side menu in item_left, styling each row by its select flag.
 */
package com.lanritro.jalrinia.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ClassifyBean

class LeftAdapter(data :MutableList<ClassifyBean>):BaseQuickAdapter<ClassifyBean,BaseViewHolder>(R.layout.item_left,data) {
    override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
        item?.let {
            holder.setText(R.id.name,it.title)
            // Both branches set the background, selectTip visibility and text color, so a recycled
            // row never keeps the other state's look. Selected rows get a white background, a
            // visible selectTip and an accent text color. Unselected rows get a tinted background
            // and darker text.
            if(it.select){
                holder.itemView.setBackgroundColor(Color.WHITE)
                holder.setVisible(R.id.selectTip,true).setTextColor(R.id.name,Color.parseColor("#FF3E99FD"))
            }else{
                holder.itemView.setBackgroundColor(Color.parseColor("#FFD8EAFF"))
                holder.setVisible(R.id.selectTip,false).setTextColor(R.id.name,Color.parseColor("#FF333333"))
            }
        }
    }

}
