/*
 * Binds each SellersBean into a row with the seller's icon, title, address, distance and product
 * count, plus a preview of up to two of its products. tvAttention is registered for child clicks,
 * so the host receives taps on it through the adapter. Both preview blocks and tvJoin are hidden
 * before the size of prods decides how many previews to show again. loadImage fills each preview
 * from a product's prod_a JSON array.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.SellersBean
import com.lanritro.jalrinia.bean.UploadBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import org.json.JSONArray
import org.json.JSONTokener

/**
 * 关注
 */
class AttentionAdapter(data:MutableList<SellersBean>) : BaseQuickAdapter<SellersBean, BaseViewHolder>(R.layout.item_attention,data), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvAttention)
    }

    override fun convert(helper: BaseViewHolder, item: SellersBean) {

        Glide.with(context).load(item.icon).placeholder(R.drawable.ic_holder_s).into(helper.getView<ImageView>(R.id.ivPic))

        helper.setText(R.id.tvSellerName,item.title)
            .setText(R.id.tvAddress,item.address)
            .setText(R.id.tvKm,item.distance)

            .setText(R.id.tvNum,"共${item.prods_num}项")



        helper.setGone(R.id.rlJXLeft,true)
            .setGone(R.id.rlJXRight,true)
            .setGone(R.id.tvJoin,true)

        // A null prods gives a null size and goes to else, as do 0 and 3 or more products. A
        // seller with three products therefore shows no preview.
        when(item.prods?.size){
            1->{
                this.loadImage(item.prods!![0].prod_a,helper.getView(R.id.ivJXLeft))

                helper.setVisible(R.id.rlJXLeft,true)
                    .setGone(R.id.rlJXRight,true)
                    .setText(R.id.tvLeftContent, item.prods!![0].title)
                    .setText(R.id.tvLeftPrice,"￥"+item.prods!![0].price)

            }
            2->{
                this.loadImage(item.prods!![0].prod_a,helper.getView(R.id.ivJXLeft))
                this.loadImage(item.prods!![1].prod_a,helper.getView(R.id.ivJXRight))

                helper.setVisible(R.id.rlJXLeft,true)
                    .setVisible(R.id.rlJXRight,true)
                    .setText(R.id.tvRightContent, item.prods!![1].title)
                    .setText(R.id.tvRightPrice,"￥"+item.prods!![1].price)
                    .setText(R.id.tvLeftContent, item.prods!![0].title)
                    .setText(R.id.tvLeftPrice,"￥"+item.prods!![0].price)
            }

            else->{

                helper.setGone(R.id.rlJXLeft,true)
                    .setGone(R.id.rlJXRight,true)
                    .setGone(R.id.tvJoin,true)
            }

        }

    }


    /**
     * loadImage is shared by both preview slots. It shows the first url of a JSON array, or the
     * placeholder for an empty string, an empty array or a mapping error.
     */
    fun loadImage(imgJson: String, image: ImageView){

        try {
            //判断传入的图片数据是否为JSON数组
            try {
            if(imgJson.isNotEmpty()){
                JSONTokener(imgJson).nextValue() is JSONArray
            } else {
                // Shows the placeholder and leaves loadImage, so an empty string loads no url.
                Glide.with(context).load(R.drawable.ic_holder_s).into(image)
                return
            }
            } catch (ex: Exception) {
                // A malformed string yields false, and then nothing is loaded at all, unlike the
                // empty-string case.
                false
            }.let {
                //如果是JSONArray类型，则说明是图片地址
                if (it) {
                    val uploadListType = object : TypeToken<List<UploadBean>>() {}.type
                    val images = Gson().fromJson<List<UploadBean>>(imgJson, uploadListType)
                    // Only images[0] is used. An empty array "[]" shows the placeholder.
                    if(images.isNotEmpty()){
                        Glide.with(context).load(images[0].url).placeholder(R.drawable.ic_holder_s).into(image)
                    }else{
                        Glide.with(context).load(R.drawable.ic_holder_s).into(image)
                    }


                }

            }

        } catch (e:Exception){

            // This is reached when Gson cannot map the array to UploadBean. The placeholder is
            // shown and the error is logged.
            Glide.with(context).load(R.drawable.ic_holder_s).into(image)
            e.printStackTrace()

        }
    }
}
