/*
 * Binds FavoriteBean rows into the item_sale layout, with paging through LoadMoreModule. Each row
 * gets text fields, a goods icon and a joinCount image. The joinCount image is first reset to the
 * default square icon. It is then replaced by the first url in prod_a, but only when prod_a parses
 * as a non-empty JSON array of UploadBean. Any exception along that path falls back to the default
 * icon.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.FavoriteBean
import com.lanritro.jalrinia.bean.UploadBean

import d.s.json.UploadListTypeC
import com.chad.library.adapter.base.module.LoadMoreModule

import org.json.JSONArray
import org.json.JSONTokener

class FavoritesAdapter(data:MutableList<FavoriteBean>):BaseQuickAdapter<FavoriteBean,BaseViewHolder>(R.layout.item_sale,data),LoadMoreModule{
    init {
        // Registering skip and delete here, in init, lets taps on those child views reach the
        // adapter's child click listener.
        addChildClickViewIds(R.id.skip,R.id.delete)
    }
    override fun convert(holder: BaseViewHolder, item: FavoriteBean) {
        item?.let {
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.goods_icon))
            // type_tip shows the first fixed label only when type equals Constant.goodsType[0],
            // and the second label for every other value.
            holder.setText(R.id.hospital_name,item.title).setText(R.id.type_tip,if(item.type==Constant.goodsType[0]) "医院" else "美容院")
                    .setText(R.id.goods_description,item.description).setText(R.id.goods_price,"￥${item.price}")
            try {
                // Holders are recycled, so this reset stops a row with an empty prod_a from
                // keeping the previous item's image.
                Glide.with(context).load(R.mipmap.icon_default_square)
                    .into(holder.getView<ImageView>(R.id.joinCount))
                if(item.prod_a.isNotEmpty()){
                    var isJson = false
                    try {
                        // nextValue only probes the top-level value: "[{...}]" yields a JSONArray,
                        // while plain text yields a String or throws. A thrown error is swallowed
                        // and leaves isJson false.
                        val element = JSONTokener(item.prod_a).nextValue()
                        if (element is JSONArray){
                            isJson = true
                        }
                    }catch (e:Exception){
                    }
                    // When prod_a is empty or is not a JSON array, joinCount keeps the default square icon.
                    if(isJson){
                        // Gson builds the list from UploadListTypeC's type, and only the url of
                        // element 0 is used.
                        val beans:List<UploadBean> = Gson().fromJson(item.prod_a, UploadListTypeC().type)
                        if(beans.isNotEmpty()){
                            Glide.with(context).load(beans[0].url)
                                .placeholder(R.mipmap.icon_default_square)
                                .into(holder.getView<ImageView>(R.id.joinCount))
                        }else{
                            Glide.with(context).load(R.mipmap.icon_default_square)
                                .into(holder.getView<ImageView>(R.id.joinCount))
                        }
                    }
                }
            }catch (e:Exception){
                // Errors from Gson or Glide land here, so the row still ends with the default
                // icon.
                Glide.with(context).load(R.mipmap.icon_default_square)
                    .into(holder.getView<ImageView>(R.id.joinCount))
                e.printStackTrace()
            }
        }
    }

}
