/*
 * Binds a mixed Footprint list with load-more paging. itemType 1 inflates item_time and itemType 2
 * inflates item_sale. Only type-2 rows are filled in convert, all from the nested footBean: the
 * seller icon and title, a type label, the goods title as the description, the price, and a
 * joinCount image. That image starts as the default square icon and becomes the first url of
 * prod_a when prod_a is a non-empty JSON array. Type-1 rows get no binding, so they show only
 * their layout's own content.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.Footprint
import com.lanritro.jalrinia.bean.UploadBean

import d.s.json.UploadListTypeD
import com.chad.library.adapter.base.module.LoadMoreModule

import org.json.JSONArray
import org.json.JSONTokener

class FootprintAdapter(data:MutableList<Footprint>):BaseMultiItemQuickAdapter<Footprint,BaseViewHolder>(data),LoadMoreModule{
    init {
        // Footprint.itemType selects the layout, and 1 and 2 are the only registered values.
        addItemType(1,R.layout.item_time)
        addItemType(2,R.layout.item_sale)
        // skip and delete belong to item_sale, so only type-2 rows produce these child clicks.
        addChildClickViewIds(R.id.skip,R.id.delete)
    }
    override fun convert(holder: BaseViewHolder, item: Footprint) {
        val fp = item
        // Any itemType other than 2 falls through without binding.
        when(fp.itemType){
           2->{
                Glide.with(context).load(fp.footBean.seller_icon).into(holder.getView<ImageView>(R.id.goods_icon))
                // hospital_name shows seller_title and goods_description shows footBean.title. The
                // label depends on whether footBean.type equals Constant.goodsType[0].
                holder.setText(R.id.hospital_name,fp.footBean.seller_title).setText(R.id.type_tip,if(fp.footBean.type==Constant.goodsType[0]) "医院" else "美容院")
                    .setText(R.id.goods_description,fp.footBean.title).setText(R.id.goods_price,"￥${fp.footBean.price}")
                try {
                    // The reset comes first because recycled holders would otherwise keep an
                    // earlier image when prod_a is empty or not an array.
                    Glide.with(context).load(R.mipmap.icon_default_square)
                        .into(holder.getView<ImageView>(R.id.joinCount))
                    if(fp.footBean.prod_a.isNotEmpty()){
                        var isJson = false
                        try {
                            // The probe's parse errors are swallowed. A string that is not a JSON
                            // array leaves isJson false, so the default icon stays.
                            val element = JSONTokener(fp.footBean.prod_a).nextValue()
                            if (element is JSONArray){
                                isJson = true
                            }
                        }catch (e:Exception){
                        }
                        if(isJson){
                            // Only the url of the first UploadBean is used; the type comes from
                            // UploadListTypeD.
                            val beans:List<UploadBean> = Gson().fromJson(fp.footBean.prod_a, UploadListTypeD().type)
                            if(beans.isNotEmpty()){
                                Glide.with(context).load(beans[0].url)
                                    .placeholder(R.mipmap.icon_default_square)
                                    .into(holder.getView<ImageView>(R.id.joinCount))
                            }else{
                                // An empty array "[]" also ends with the default icon.
                                Glide.with(context).load(R.mipmap.icon_default_square)
                                    .into(holder.getView<ImageView>(R.id.joinCount))
                            }
                        }
                    }
                }catch (e:Exception){
                    // Failures in Gson or Glide restore the default icon before the stack trace is
                    // printed.
                    Glide.with(context).load(R.mipmap.icon_default_square)
                        .into(holder.getView<ImageView>(R.id.joinCount))
                    e.printStackTrace()
                }
           }
        }
    }

}
