/*
 * Binds each AfterSale into an after-sale order row: seller logo and title, a product picture from
 * the first entry of the prod_a JSON array, status text looked up by status code, price, and a
 * status-dependent text color. tvLogistics is registered as a child click view, so the hosting
 * screen receives its taps through the adapter's child click listener. tvLogistics and tvPassMsg
 * are shown only for status 1. LoadMoreModule supports appending further pages.
 */
package com.lanritro.jalrinia.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.AfterSale
import com.lanritro.jalrinia.bean.UploadBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import org.json.JSONArray
import org.json.JSONTokener

/**
售后单
 */
class AfterOrderAdapter(data:MutableList<AfterSale>) : BaseQuickAdapter<AfterSale, BaseViewHolder>(R.layout.item_mine_after_order,data),LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvLogistics)
    }

    override fun convert(helper: BaseViewHolder,item: AfterSale) {
        Glide.with(context).load(item.seller_icon).placeholder(R.drawable.ic_holder_s).into(helper.getView<ImageView>(R.id.ivLogo))

        val prodAJson: String = item.prod_a

        val ivPic = helper.getView<ImageView>(R.id.ivProdPic)
        // The placeholder is set before parsing, so a recycled row does not keep the previous
        // order's picture when prod_a is empty or not an array.
        Glide.with(context).load(R.drawable.ic_holder_s).into(ivPic)

        try {
            if(prodAJson.isNotEmpty()){


                try {

                    // JSONTokener only reads the first value. Malformed text throws and counts as
                    // not an array, so Gson is reached only for array input.
                    JSONTokener(prodAJson).nextValue() is JSONArray
                } catch (ex: Exception) {
                    false
                }.let {
                    // A non-array string keeps the placeholder in ivPic.
                    if (it) {

                        val type = object : TypeToken<List<UploadBean>>() {}.type
                        val uploadA = Gson().fromJson<List<UploadBean>>(prodAJson, type)

                        // An empty array "[]" leaves the placeholder in place.
                        if(uploadA.isNotEmpty()){
                            Glide.with(context).load(uploadA[0].url).placeholder(R.drawable.ic_holder_s).into(ivPic)
                        }else{
                            Glide.with(context).load(R.drawable.ic_holder_s).into(ivPic)
                        }
                    }

                }
            }

        } catch (ex: Exception) {
            // Any failure while parsing or loading falls back to the placeholder and is logged.
            Glide.with(context).load(R.drawable.ic_holder_s).into(ivPic)
            ex.printStackTrace()
        }

        // afterSaleMap[item.status] yields null for a status code that has no entry in the map.
        helper
            .setText(R.id.tvProdTitle,item.prod_title)
            .setText(R.id.tvSellerTitle,item.seller_title)

            .setText(R.id.tvOrderStatus,Constant.afterSaleMap[item.status])

            .setText(R.id.tvPrice,item.price)

            .setGone(R.id.tvLogistics,true)
            .setGone(R.id.tvPassMsg,true)

        // Both optional views were made gone above and are shown only for status 1. Statuses 4, 6,
        // 9 and 10 only recolor the status text, and any other code sets no color here.
        when(item.status){

            1->{
                helper.setTextColor(R.id.tvOrderStatus, Color.parseColor("#3E99FD"))


                helper.setVisible(R.id.tvLogistics,true)
                .setVisible(R.id.tvPassMsg,true)

            }

            4->{

                helper.setTextColor(R.id.tvOrderStatus, Color.parseColor("#999990"))
            }

            6->{

                helper.setTextColor(R.id.tvOrderStatus, Color.parseColor("#E02020"))
            }
            9->{

                helper.setTextColor(R.id.tvOrderStatus, Color.parseColor("#0ADD87"))
            }
            10->{

                helper.setTextColor(R.id.tvOrderStatus, Color.parseColor("#999990"))
            }

        }
    }
}
