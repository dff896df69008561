/*
 * Renders a chat thread with two layouts chosen by item type and four content kinds chosen by
 * msg_type: plain text, an image URL, or a JSON array describing a product or an order. Each
 * branch shows its own view and hides the other three, because recycled holders keep the previous
 * row's visibility. Product and order arrays are parsed with Gson and read by fixed positions, and
 * a discount entry in each picks a badge from Constant.vipIcon. Clicks on the image, order and
 * product views go to the adapter's child click listener.
 */
package com.lanritro.jalrinia.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.MsgBean
import com.bumptech.glide.Glide

class MsgContentAdapter (data : MutableList<MsgBean>) :
    BaseMultiItemQuickAdapter<MsgBean, BaseViewHolder> (data) {
    /**
     * BaseMultiItemQuickAdapter inflates a layout by each MsgBean's itemType, so only 0 and 1 have
     * layouts, and both layouts must contain every id touched in convert.
     */
    init {
        //多类型布局
        addItemType(0, R.layout.item_msg_one)
        addItemType(1, R.layout.item_msg_two)
        this.addChildClickViewIds(R.id.item_msg_img,  R.id.item_msg_order,  R.id.item_msg_product)
    }
    override fun convert(holder: BaseViewHolder, item: MsgBean) {
        var mBean=item
        Glide.with(context).load(mBean.icon).placeholder(R.drawable.head_icon).into(holder.getView<ImageView>(R.id.item_msg_icon))
        // A msg_type outside 1 to 4 changes no content view and leaves whatever the recycled
        // holder last showed.
        when(mBean.msg_type){
            //正常聊天消息
            1->{
                holder.setVisible(R.id.item_msg_chat,true)
                    .setGone(R.id.item_msg_img,true)
                    .setGone(R.id.item_msg_product,true)
                    .setGone(R.id.item_msg_order,true)
                    .setText(R.id.item_msg_chat,mBean.message)
            }
            //chat中图片消息
            2->{
                holder.setVisible(R.id.item_msg_img,true)
                    .setGone(R.id.item_msg_chat,true)
                    .setGone(R.id.item_msg_product,true)
                    .setGone(R.id.item_msg_order,true)
                Glide.with(context).load(mBean.message).placeholder(R.drawable.head_icon)
                    .error(R.drawable.head_icon)
                    .into(holder.getView<ImageView>(R.id.item_msg_img))
            }
            //商品消息
            3->{
                // Gson turns JSON numbers in an untyped list into Double, so a price of 100 reads
                // back as "100.0". Index 1 holds the avatar, 2 the description, 3 and 4 the
                // prices, 5 the discount, 6 the product image and 7 the buyer.
                var arrays= Gson().fromJson<MutableList<Any>>(mBean.message, object : TypeToken<MutableList<Any>>() {}.type)
                holder.getView<ConstraintLayout>(R.id.item_msg_product).setVisibility(View.VISIBLE)
                holder.setGone(R.id.item_msg_img,true)
                    .setGone(R.id.item_msg_chat,true)
                    .setGone(R.id.item_msg_order,true)
                    .setText(R.id.item_msgB_desc,arrays.get(2).toString())
                    .setText(R.id.item_msgB_price,"￥"+arrays.get(3))
                    .setText(R.id.item_msgB_price_true,if(arrays.get(4).toString().length>0)"￥"+arrays.get(4) else "")
                    .setText(R.id.item_msgB_buyer,arrays.get(7).toString())
                Glide.with(context).load(arrays.get(6).toString()).placeholder(R.drawable.head_icon).into(holder.getView<ImageView>(R.id.item_msgB_image))
                // Assigns the flag set outright instead of OR-ing it in, so this text keeps only
                // strike-through.
                holder.getView<TextView>(R.id.item_msgB_price_true).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间横线
                //加载头像
                Glide.with(context).load(arrays.get(1).toString()).placeholder(R.drawable.head_icon).into(holder.getView<ImageView>(R.id.item_msgB_icon))
                val discount = arrays.get(5).toString()
                // A discount of "0.8" gives 8 tenths, so levels = 10 - 8 = 2 and vipIcon element 2
                // is shown; an empty, zero or non-numeric discount yields 10 and hides the badge.
                var levels = if (discount.isNotEmpty() && ((discount.toFloatOrNull() ?: 0f) * 10).toInt() != 0) {
                    try {
                        (10 - discount.toFloat() * 10).toInt()
                    } catch (e: Exception) {
                        10
                    }
                } else {
                    10
                }
                if(levels>=10){
                    holder.setGone(R.id.item_msgB_vip,true)
                }else{
                    holder.setImageResource(R.id.item_msgB_vip,Constant.vipIcon.elementAt(levels)).setVisible(R.id.item_msgB_vip,true)
                }
            }
            //订单消息
            4->{
                // Order arrays hold the image at index 1; indexes 3 to 7 hold buyer, project,
                // combination, doctor and amount, 8 the discount, 9 the extra fee and 10 the
                // reservation time.
                val arrays= Gson().fromJson<MutableList<Any>>(mBean.message, object : TypeToken<MutableList<Any>>() {}.type)
                holder.getView<ConstraintLayout>(R.id.item_msg_order).setVisibility(View.VISIBLE)
                holder.setGone(R.id.item_msg_img,true)
                    .setGone(R.id.item_msg_product,true)
                    .setGone(R.id.item_msg_chat,true)
                    .setText(R.id.item_msgC_buyer,arrays.get(3).toString())
                    .setText(R.id.item_msgC_project,"项目名称："+arrays.get(4))
                    .setText(R.id.item_msgC_vita,"项目组合："+arrays.get(5))
                    .setText(R.id.item_msgC_doctor,"主治医生："+arrays.get(6))
                    .setText(R.id.item_msgC_money,"￥"+arrays.get(7))
                    .setText(R.id.item_msgC_doorfee,"额外费用：￥"+arrays.get(9))
                    .setText(R.id.item_msgC_reservtime,"预约时间："+arrays.get(10))
                Glide.with(context).load(arrays.get(1).toString()).into(holder.getView<ImageView>(R.id.item_msgC_food))
                val discount = arrays.get(8).toString()
                // Same discount-to-badge rule as the product branch, driving item_msgC_icon
                // instead.
                var levels = if (discount.isNotEmpty() && ((discount.toFloatOrNull() ?: 0f) * 10).toInt() != 0) {
                    try {
                        (10 - discount.toFloat() * 10).toInt()
                    } catch (e: Exception) {
                        10
                    }
                } else {
                    10
                }
                if(levels>=10){
                    holder.setGone(R.id.item_msgC_icon,true)
                }else{
                    holder.setImageResource(R.id.item_msgC_icon,Constant.vipIcon.elementAt(levels)).setVisible(R.id.item_msgC_icon,true)
                }
            }
        }
    }
}
