/*
 * Binds a goods row in a paged list: it loads the first image listed in the item's prod_a JSON,
 * fills in the title, prices and seller, strikes through the market price, picks a membership
 * discount icon from svip_gain, and copies the item's select flag into a checkable image. Any
 * exception while parsing prod_a loads the error image instead.
 */
package com.lanritro.jalrinia.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.widget.StateImageView
import com.chad.library.adapter.base.module.LoadMoreModule
import org.json.JSONArray
import org.json.JSONTokener

class SendGoodsAdapter(data: MutableList<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_send_goods, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        val prodA = item.prod_a
        val iv_img = holder.getView<ImageView>(R.id.item_cart_img)

        try {
            if (prodA.isNotEmpty()) {
                // Only a JSON array is handed to Gson; a JSON object, plain text or malformed
                // input gives false, and then no image is loaded for this bind.
                val isJsonArray = try {
                    JSONTokener(prodA).nextValue() is JSONArray
                } catch (e: Exception) {
                    false
                }
                if (isJsonArray) {
                    val list = Gson().fromJson<List<UploadBean>>(
                        prodA,
                        object : TypeToken<List<UploadBean>>() {}.type
                    )
                    if (list.isNotEmpty()) {
                        Glide.with(context).load(list[0].url)
                            .placeholder(R.mipmap.error_iv).into(iv_img)
                    } else {
                        Glide.with(context).load(R.mipmap.error_iv).into(iv_img)
                    }
                }
            }

        } catch (e: Exception) {
            Glide.with(context).load(R.mipmap.error_iv).into(iv_img)
            e.printStackTrace()
        }

        holder.setText(R.id.item_cart_shop_name, item.title)
            .setText(
                R.id.item_cart_price,
                if (item.price.isNotEmpty()) "￥" + item.price else "￥0"
            )
            .setText(
                R.id.item_cart_priceold,
                if (item.price_market.isNotEmpty()) "￥" + item.price_market else ""
            )
            .setText(R.id.item_cart_pnum, item.seller_title)
        // Strike-through is set on every bind, so it applies to every row, including rows whose
        // market price is empty.
        holder.getView<TextView>(R.id.item_cart_priceold).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        val discount_vip = item.svip_gain
        // The value 10 means no discount and hides the icon. For svip_gain "0.5", 10 * 0.5 = 5 is
        // not zero, so vipInteger = 10 - 5 = 5 and icon index 5 is shown; null, empty, "0" or text
        // that does not parse all end at 10.
        var vipInteger = 10

        if (discount_vip != null && discount_vip.isNotEmpty()) {
            if ((10 * (discount_vip.toFloatOrNull() ?: 0f)).toInt() == 0) {
                vipInteger = 10
            } else {
                try {
                    vipInteger = (10 - 10 * discount_vip.toFloat()).toInt()
                } catch (e: Exception) {
                    vipInteger = 10
                }
            }
        } else {
            vipInteger = 10
        }

        if (vipInteger >= 10) {
            holder.setGone(R.id.item_cart_vipicon, true)
        } else {
            // Constant.vipIcon is indexed by vipInteger, so it must hold an entry at each index
            // below 10 that the arithmetic above can produce.
            holder.setImageResource(R.id.item_cart_vipicon, Constant.vipIcon.elementAt(vipInteger))
                .setVisible(R.id.item_cart_vipicon, true)
        }
        holder.getView<StateImageView>(R.id.item_cart_cb).isChecked = item.select

        Glide.with(context).load(item.seller_icon).placeholder(R.mipmap.error_iv)
            .into(holder.getView<ImageView>(R.id.item_cart_shop_img))
    }
}
