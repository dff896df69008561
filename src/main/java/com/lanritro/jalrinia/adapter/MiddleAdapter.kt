/*
 * Binds each VitaBean into an item_vita_main row, writing two prices and the title, and draws the
 * first price struck through as the crossed-out figure.
 */
package com.lanritro.jalrinia.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.VitaBean

class MiddleAdapter (data : MutableList<VitaBean>) :
    BaseQuickAdapter<VitaBean, BaseViewHolder>(R.layout.item_vita_main, data){
    override fun convert(holder: BaseViewHolder, item: VitaBean) {
      var mBean=item
      holder.setText(R.id.item_vita_price,"￥"+mBean.price)
          .setText(R.id.item_vita_price_true,"￥"+mBean.price_true+"购买")
          .setText(R.id.item_vita_desc,mBean.title)
        // OR-ing adds strike-through without dropping the TextView's existing paint flags, and it
        // is reapplied on every bind because holders are recycled.
        holder.getView<TextView>(R.id.item_vita_price).paintFlags =
            holder.getView<TextView>(R.id.item_vita_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //中间横线
        holder.getView<TextView>(R.id.item_vita_price).paint.isAntiAlias = true//抗锯齿
    }
}
