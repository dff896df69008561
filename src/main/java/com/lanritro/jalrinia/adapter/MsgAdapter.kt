/*
 * Fills each conversation row from a ContactBean with the avatar, an unread badge, the name, the
 * last message and its time. LoadMoreModule lets the list load further pages of rows.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ContactBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MsgAdapter (data : MutableList<ContactBean>) :
BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_msg, data) ,LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        var mBean=item
        Glide.with(context).load(mBean.icon).placeholder(R.drawable.head_icon).into(holder.getView<ImageView>(R.id.item_msg_icon))
        // Counts above 99 collapse to an ellipsis, counts below 1 hide the badge, and 1 to 99 show
        // the number; every branch sets visibility because recycled rows keep the old state.
        if(mBean.num_newmsg>99){
            holder.setText(R.id.item_msg_num,"...")
                .setVisible(R.id.item_msg_num,true)
        }else if(mBean.num_newmsg<1){
            holder.setVisible(R.id.item_msg_num,false)
                .setText(R.id.item_msg_num,mBean.num_newmsg.toString())
        }else{
            holder.setText(R.id.item_msg_num,mBean.num_newmsg.toString())
                .setVisible(R.id.item_msg_num,true)
        }
        val updatedAt = mBean.updated_at
       holder.setText(R.id.item_msg_name,if(mBean.nickname.length>0) mBean.nickname else "用户")
            .setText(R.id.item_msg_contents,mBean.message.trim())
            .setText(R.id.item_msg_time,if(updatedAt!=null&&updatedAt.toInt()!=0) {
                //今天的消息只显示时分
                val calendar = Calendar.getInstance()
                // Zeroing the time fields gives local midnight, so startOfToday plus one day
                // bounds today.
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val startOfToday = calendar.timeInMillis
                // updated_at is in seconds; a value 3600 seconds past midnight lands inside
                // today's window and shows only HH:mm, while anything else shows the full date.
                val millis = updatedAt * 1000
                if (millis >= startOfToday && millis < startOfToday + 86400000L)
                    SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(millis))
                else
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date(millis))
            } else "")
        // Runs after the content text is set, so for these cmd values a bracketed label replaces
        // the raw payload; other values keep the message text.
        when(mBean.cmd){
            "003"->{
                holder.setText(R.id.item_msg_contents,"[图片]")
            }
            "004"->{
                holder.setText(R.id.item_msg_contents,"[商品]")
            }
            "005"->{
                holder.setText(R.id.item_msg_contents,"[订单]")
            }
        }
    }
}
