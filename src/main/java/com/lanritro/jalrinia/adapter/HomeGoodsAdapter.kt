/*
 * Binds GoodsBean rows into item_goods with load-more paging. Each row shows a styled price, a
 * struck-through market price, the seller name and icon, a product image and a VIP badge. The
 * product image starts as the default square icon. It switches to the first url of prod_a when
 * prod_a is a non-empty JSON array, and that request carries an ImageSizeListener. The badge index
 * is derived from svip_gain: it picks an entry of Constant.vipIcon, or hides the badge when the
 * index is 10 or more.
 */
package com.lanritro.jalrinia.adapter

import android.graphics.Paint
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.UploadBean

import d.s.json.ImageSizeListener
import d.s.json.UploadListTypeE
import com.chad.library.adapter.base.module.LoadMoreModule

import org.json.JSONArray
import org.json.JSONTokener

class HomeGoodsAdapter(data:MutableList<GoodsBean>):BaseQuickAdapter<GoodsBean,BaseViewHolder>(R.layout.item_goods,data),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        item?.let {
            // The split on "." decides the format. "199.50" becomes ￥199.<small>50</small> through
            // Html.fromHtml, while "199" has one part and is shown plain.
            val contents = it.price.split(".")
            if (contents.size > 1){
                holder.setText(R.id.price,Html.fromHtml("￥${contents[0]}.<small>${contents[1]}</small>"))
            }else{
                holder.setText(R.id.price,"￥${it.price}")
            }
            // An empty price_market leaves free_price blank instead of showing a bare currency
            // sign.
            holder.setText(R.id.description,item.title).setText(R.id.free_price,if(item.price_market.isNotEmpty()) "￥${item.price_market}" else "").setText(R.id.seller_name,item.seller_title)
            // The strike-through flag is OR-ed into the existing flags, so other paint flags
            // survive and repeated binds add nothing new.
            holder.getView<TextView>(R.id.free_price).paintFlags = holder.getView<TextView>(R.id.free_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.getView<TextView>(R.id.free_price).paint.isAntiAlias = true
            val prod_a: String = item.prod_a
            val prod_ic: ImageView = holder.getView<ImageView>(R.id.good_icon)
            // The reset runs before parsing, so recycled rows never keep an earlier product image.
            Glide.with(context).load(R.mipmap.icon_default_square).into(prod_ic)
            try {
                if(prod_a.isNotEmpty()){
                    var isJson = false
                    try {
                        // Only a top-level JSON array sets isJson. A parse error or any other
                        // value type keeps the default icon.
                        val element = JSONTokener(prod_a).nextValue()
                        if (element is JSONArray){
                            isJson = true
                        }
                    }catch (e: Exception){
                        isJson = false
                    }
                    if(isJson){
                        val beans:List<UploadBean> = Gson().fromJson(prod_a, UploadListTypeE().type)
                        if(beans.isNotEmpty()){
                            val single =Glide.with(context).load(beans[0].url)
                                .placeholder(R.mipmap.icon_default_square)
                            // The listener is attached before into() so that it observes this
                            // particular load.
                            single.listener(ImageSizeListener(prod_ic))
                            single.into(prod_ic)
                        }else{
                            Glide.with(context).load(R.mipmap.icon_default_square)
                                .into(prod_ic)
                        }
                    }
                }
            }catch (e:Exception){
                Glide.with(context).load(R.mipmap.icon_default_square)
                    .into(prod_ic)
                e.printStackTrace()
            }

            // error() joins placeholder() so a failed seller icon load still shows the default
            // square icon.
            Glide.with(context).load(it.seller_icon).placeholder(R.mipmap.icon_default_square).error(R.mipmap.icon_default_square).into(holder.getView<ImageView>(R.id.shop_icon))
            val str = item.svip_gain
            // block starts at 10, which hides the badge. It changes only for a non-empty svip_gain
            // whose value times 10, truncated, is nonzero.
            var block:Int = 10
            if (str != null && str.isNotEmpty()) {
                // Truncating to tenths makes small values count as zero: "0.05" gives 0.5, which
                // truncates to 0, so block stays 10.
                val parseFloat: Float = (str.toFloat() *10f).toInt().toFloat()
                if (parseFloat != 0.0f) {
                    try {
                        // For example, "0.5" gives 10 - 5 = 5, and "0.25" gives 10 - 2.5 = 7.5,
                        // truncated to 7.
                        block = str.toFloat().let { 10f - it *10f }.toInt()
                    }catch (e:Exception){
                        block = 10
                    }
                }
            }
            // Below 10, block is used directly as an index into Constant.vipIcon and the badge is
            // shown.
            if (block >= 10) {
                holder.setGone(R.id.vip_tip,true)
            } else {
                holder.setImageResource(R.id.vip_tip, Constant.vipIcon.elementAt(block))
                    .setVisible(R.id.vip_tip,true)
            }
        }
    }
}
