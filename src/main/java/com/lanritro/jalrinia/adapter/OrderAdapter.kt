/*
 * Binds order rows in a load-more list, choosing one of four layouts by item type and filling
 * status, prices, countdowns, shop details and images from each OrderBean. convert first resets a
 * fixed set of views to default visibility, then branches on item.state, then on item.itemType,
 * then applies a status 4/24 override and finally the shared shop, time and image bindings. Later
 * steps can overwrite labels set by earlier ones, so the order of these blocks decides which
 * button text a row ends with. Clicks on the order, cancel, seller address and order layout views
 * are registered as child clicks for the host to handle.
 */
package com.lanritro.jalrinia.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.OrderBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.widget.TimerTextView

import com.chad.library.adapter.base.module.LoadMoreModule

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONTokener

class OrderAdapter(data: MutableList<OrderBean>) : BaseMultiItemQuickAdapter<OrderBean, BaseViewHolder>(data), LoadMoreModule {
    init {
        addChildClickViewIds(
            R.id.order_btn,
            R.id.order_cancel_btn,
            R.id.seller_address
        )
        // Item type 4 uses order_item_0 and has no branch in the itemType switch, so its rows get
        // only the state, status-override and shared bindings.
        addItemType(1, R.layout.order_item)
        addItemType(3, R.layout.order_item_3)
        addItemType(2, R.layout.order_item_2)
        addItemType(4, R.layout.order_item_0)
        addChildClickViewIds(R.id.order_layout)
    }

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        // Rows are recycled, so each bind first hides the delay area, pay tip, WeChat button and
        // order_norder_l_p view and shows the order button and star layout; without this reset a
        // row would keep views turned on for the item it showed before.
        holder.setGone(R.id.delay_layout, true).setGone(R.id.order_pay_tip, true).setGone(R.id.wechat_btn, true)
            .setGone(R.id.order_norder_l_p, true).setGone(R.id.order_btn, false).setGone(R.id.star_layout, false)
        when (item.state) {
            20 -> {
                // buyvip is asserted non-null; when it has entries the first card's price is shown
                // with the WeChat button, otherwise that button stays hidden.
                if (item.orderBean?.buyvip!!.isNotEmpty() && item.state == 20) {
                    holder.setText(R.id.buy_vip, "会员卡：¥${item.orderBean?.buyvip!![0].price.toString()}")
                    holder.setVisible(R.id.wechat_btn, true)
                } else {
                    holder.setGone(R.id.wechat_btn, true)
                }
                // Payment deadline: 24 hours for item type 2, 30 minutes otherwise
                val c = Calendar.getInstance()
                // created_at is in seconds and Date takes milliseconds, so 60 becomes 60000 ms
                // before the deadline offset is added.
                c.time = Date(item.orderBean?.created_at!! * 1000)
                if (holder.itemViewType == 2) {
                    c.add(Calendar.HOUR, 24)
                } else {
                    c.add(Calendar.MINUTE, 30)
                }
                // The timer gets the deadline in milliseconds and the text to show once it has
                // passed, and is started only after both are set.
                holder.getView<TimerTextView>(R.id.delay_tv).lastMillis = c.time.time
                holder.getView<TimerTextView>(R.id.delay_tv).outOfDateText = "00:00"
                holder.getView<TimerTextView>(R.id.delay_tv).start()
                holder.setVisible(R.id.delay_layout, true).setText(R.id.order_btn, "立即支付").setVisible(
                    R.id.order_pay_tip,
                    true
                )
            }
            30 -> {
                holder.setVisible(R.id.order_norder_l_p, true)
            }
            35 -> {
                holder.setVisible(R.id.order_btn, true).setText(R.id.order_btn, "立即评论")
            }
            // State 50 hides both the order button and the star layout that the reset had shown.
            50 -> {
                holder.setGone(R.id.order_btn, true).setGone(R.id.star_layout, true)
            }
        }
        when (item.itemType) {
            1 -> {
                holder.setVisible(R.id.tab_text, true)
                    .setText(R.id.status_text, Constant.orderAllType[item.orderBean?.status])
                    .setText(R.id.price_org, "￥${item.orderBean?.price}")
                    .setText(R.id.prod_price, "￥${item.orderBean?.prod_price}")
                    .setText(R.id.all_price, "￥${item.orderBean?.main?.paymoney}")
                    .setGone(R.id.order_bc_btn, true)
                val textView: TextView = holder.getView(R.id.prod_price)
                // Assigning flags replaces every existing paint flag, anti-aliasing included, so
                // anti-aliasing is switched back on in the next step.
                textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                textView.paint.isAntiAlias = true
                // Status 1 or 20 reveals order_bc_btn, which was hidden just above; statuses 5 and
                // 8 only relabel order_btn, and any other status leaves its text as set earlier.
                if (item.orderBean?.status == 1 || item.orderBean?.status == 20) {
                    holder.setVisible(R.id.order_bc_btn, true)
                } else {
                    when (item.orderBean?.status) {
                        5 -> {
                            holder.setText(R.id.order_btn, "签到")
                        }
                        8 -> {
                            holder.setText(R.id.order_btn, "补签")
                        }
                    }
                }
            }

            2 -> {
                val paid = item.orderBean?.main?.money_paid?.toDouble()
                // Unpaid is price minus money_paid as Doubles, so price 300 and paid 120 show
                // 180.0; when money_paid is null the subtraction is skipped and unpaid stays null.
                val unpaid = if (paid != null) item.orderBean?.main?.price?.toDouble()?.minus(paid) else null
                holder.setVisible(R.id.tab_text, true)
                    .setText(R.id.status_text, Constant.orderAllType[item.orderBean?.status])
                    .setText(R.id.order_compress, "美丽金抵扣：¥${item.orderBean?.main?.money_beau_cut}")
                    .setText(R.id.order_paid, "已付款：¥${item.orderBean?.money}")
                    .setText(R.id.order_extraPrice, "额外费用：￥${item.orderBean?.money_extra}")
                    .setText(R.id.order_price_c, "应付款：￥${item.orderBean?.main?.paymoney}")
                    .setText(R.id.order_paid, "已付款：￥${item.orderBean?.main?.money_paid}")
                    .setText(R.id.order_n_paid, "待付款：￥$unpaid")
                    .setText(R.id.order_doc, "主治医生：${item.orderBean?.doctor_truename}")
                if (!item.orderBean?.sel_content.isNullOrEmpty() && item.orderBean?.sel_content!!.length > 0) {
                    // nextValue reads only the first JSON value, so this checks that sel_content
                    // starts with an array; malformed text throws and counts as not an array,
                    // which keeps Gson from being called on it.
                    val jsonElement = try {
                        val o: Any = JSONTokener(item.orderBean?.sel_content).nextValue()
                        o is JSONArray
                    } catch (ex: Exception) {
                        false
                    }
                    if (jsonElement) {
                        val projects: ArrayList<ArrayList<String>> = Gson().fromJson(
                            item.orderBean?.sel_content,
                            object : TypeToken<ArrayList<ArrayList<String>>>() {}.type
                        )
                        // Only the first row is read, at indices 0, 1 and 3, so it needs at least
                        // four strings; [["A","B","x","99"]] gives name A, combination B and total
                        // ￥99.
                        if (projects.isNotEmpty())
                            holder.setText(R.id.order_name, "项目名称：${projects[0][0]}")
                                .setText(R.id.order_portion, "项目组合：${projects[0][1]}")
                                .setText(R.id.all_price, "￥${projects[0][3]}")
                    }
                }
                if (item.state == 30) {
                    holder.setText(R.id.order_btn, "申请补贴").setText(R.id.seller_address, item.orderBean?.seller_address)
                }
            }

            3 -> {
                holder.setText(R.id.status_text, Constant.orderAllType[item.orderBean?.status])
                    .setText(R.id.all_price, "￥${item.orderBean?.main?.paymoney}")
                    .setText(R.id.o_compress, "元气抵扣：￥${item.orderBean?.main?.money_vita_cut}")
                    .setText(R.id.prod_price, "￥${item.orderBean?.prod_price}")
                // buyvita is asserted non-null as well, and its card price and button appear only
                // while state is 20.
                if (item.orderBean?.buyvita!!.isNotEmpty() && item.state == 20) {
                    holder.setText(R.id.buy_vipt, "元气卡：¥${item.orderBean?.buyvita!![0].price.toString()}")
                    holder.setVisible(R.id.wechat_btnt, true)
                } else {
                    holder.setGone(R.id.wechat_btnt, true)
                }
                // Status 30 replaces the status text taken from Constant.orderAllType and relabels
                // the order button.
                if (item.orderBean?.status == 30) {
                    holder.setText(R.id.status_text, "待到店")
                        .setText(R.id.order_btn, "预约码")
                }
            }
        }
        // This runs after every type branch, so for status 4 or 24 the order button is shown with
        // the repurchase label whatever earlier steps set.
        if (item.orderBean?.status == 4 || item.orderBean?.status == 24) {
            holder.setVisible(R.id.order_btn, true).setText(R.id.order_btn, "再次购买")
        }
        Glide.with(context).load(item.orderBean?.seller_icon).placeholder(R.drawable.error_other)
            .into(holder.getView<ImageView>(R.id.shop_icon))
        holder.setText(R.id.shop_name, item.orderBean?.seller_title)
            .setText(R.id.prod_title, item.orderBean?.prod_title)
            .setText(R.id.seller_address, item.orderBean?.seller_address).setText(
                R.id.appointment_address,
                "预约时间：" + if (item.orderBean?.time != null && item.orderBean?.time?.toInt() != 0) {
                    // A null or zero time gives an empty date; otherwise seconds become
                    // milliseconds and are formatted in the device's default time zone, with
                    // Locale.ENGLISH keeping the digits ASCII.
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date(item.orderBean?.time!! * 1000))
                } else {
                    ""
                }
            )
        val prodA = item.orderBean?.prod_a
        if (prodA != null) {
            val imageView = holder.getView<ImageView>(R.id.image_one)
            try {
                if (prodA.isNotEmpty()) {
                    // The same array check as for sel_content: only text that starts with a JSON
                    // array goes on to Gson.
                    val jsonElement = try {
                        val o: Any = JSONTokener(prodA).nextValue()
                        o is JSONArray
                    } catch (ex: Exception) {
                        false
                    }
                    if (jsonElement) {
                        val imgList: ArrayList<UploadBean> = Gson().fromJson(
                            prodA,
                            object : TypeToken<ArrayList<UploadBean>>() {}.type
                        )
                        // An empty array loads the fallback drawable; otherwise the first upload's
                        // url is loaded with that drawable as placeholder.
                        if (imgList.isEmpty()) {
                            Glide.with(context).load(R.drawable.error_other)
                                .into(imageView)
                        } else {
                            Glide.with(context).load(imgList[0].url).placeholder(R.drawable.error_other)
                                .into(imageView)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading prod_a, such as JSON that does not fit UploadBean,
                // falls back to the same drawable and prints the stack trace.
                Glide.with(context).load(R.drawable.error_other).into(imageView)
                e.printStackTrace()
            }
        }
    }
}
