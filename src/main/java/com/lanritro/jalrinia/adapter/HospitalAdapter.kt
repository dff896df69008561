/*
 * Binds SellersBean rows into item_hos_beauty with load-more paging. Each row shows the seller
 * icon, title, address and product count, plus a seal for entries with status 10 and type
 * "HOSPITAL". Up to two product previews are also shown. Every bind first hides both product slots
 * and right_icon, then reveals one or two slots depending on the size of prods. Each preview image
 * goes through loadImage, which reads prod_a as a JSON array of UploadBean. The nested
 * UploadBeanListToken gives Gson the generic list type.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.SellersBean
import com.lanritro.jalrinia.bean.UploadBean

import com.chad.library.adapter.base.module.LoadMoreModule

import org.json.JSONArray
import org.json.JSONTokener

class HospitalAdapter(data:MutableList<SellersBean>):BaseQuickAdapter<SellersBean,BaseViewHolder>(R.layout.item_hos_beauty,data),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SellersBean) {
        item?.let {
            Glide.with(context).load(it.icon)
                .placeholder(R.mipmap.icon_default_square)
                .into(holder.getView<ImageView>(R.id.left_icon))
            holder.setText(R.id.sellersName,it.title)
                .setText(R.id.address,it.address)
                .setText(R.id.yysc_no_status,"共${it.prods_num}项")
                .setVisible(R.id.yinzhang,it.status == 10 && it.type == "HOSPITAL")
            // Hiding everything first resets recycled holders. A null prods or any size other than
            // 1 or 2 hits the empty else branch, so the slots stay hidden.
            holder.setGone(R.id.yysc_itemA,true)
                .setGone(R.id.yysc_itemB,true)
                .setGone(R.id.right_icon,true)
            val projects = it.prods
            when(projects?.size){
                1->{
                    // Only slot A is filled; yysc_itemB is hidden again for clarity, matching the
                    // earlier reset.
                    loadImage(projects[0].prod_a,holder.getView<ImageView>(R.id.rr_rightTop))
                    holder.setVisible(R.id.yysc_itemA,true).setGone(R.id.yysc_itemB,true)
                        .setText(R.id.tv_itemA_name,projects?.get(0)?.title).setText(R.id.tv_itemA_price,"￥${projects?.get(0)?.price}")
                }
                2->{
                    // Both images and both name/price pairs are bound, with element 0 in slot A
                    // and element 1 in slot B.
                    loadImage(projects[0].prod_a,holder.getView<ImageView>(R.id.rr_rightTop))
                    loadImage(projects[1].prod_a,holder.getView<ImageView>(R.id.rr_rightTopA))
                    holder.setVisible(R.id.yysc_itemA,true).setVisible(R.id.yysc_itemB,true)
                        .setText(R.id.tv_itemB_name,projects[1].title)
                        .setText(R.id.tv_itemB_price,"￥${projects[1].price}")
                        .setText(R.id.tv_itemA_name,projects[0].title)
                        .setText(R.id.tv_itemA_price,"￥${projects[0].price}")
                }
                else -> {}
            }

        }
    }

    /**
     * Subclassing TypeToken keeps List<UploadBean> available at runtime, so Gson builds UploadBean
     * elements instead of generic maps.
     */
    class UploadBeanListToken:TypeToken<List<UploadBean>>()
    /**
     * Loads the first image of a JSON array string into imageView. An empty string, or any value
     * that is not an array, leaves the default square icon in the view.
     */
    fun loadImage(url:String,imageView: ImageView){
        try {
            // The reset runs before the empty check, so the early return still leaves this view
            // showing the default icon.
            Glide.with(context).load(R.mipmap.icon_default_square).into(imageView)
            if (url.isEmpty()) return
            var isJson = false
            try {
                // Parse errors from the probe are swallowed. A non-array then skips the Gson step,
                // leaving the icon set above.
                val element = JSONTokener(url).nextValue()
                if (element is JSONArray){
                    isJson = true
                }
            }catch (e: Exception){
            }
            if(isJson) {
                // A fresh token is created on each call, but only its type is read.
                val beans: List<UploadBean> = Gson().fromJson(url, UploadBeanListToken().type)
                if (beans.isNotEmpty()) {
                    Glide.with(context).load(beans[0].url)
                        .placeholder(R.mipmap.icon_default_square).into(imageView)
                } else {
                    Glide.with(context).load(R.mipmap.icon_default_square).into(imageView)
                }
            }
        }catch (e:Exception){
            // Any failure in Gson or Glide ends with the default icon and a printed stack trace.
            Glide.with(context).load(R.mipmap.icon_default_square).into(imageView)
            e.printStackTrace()
        }
    }
}
