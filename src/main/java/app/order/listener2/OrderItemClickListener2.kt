/*
 * Dispatches child-view clicks in the order list by view id and reads the clicked row from
 * fragment.orders by position. The cancel button opens a report dialog whose left button gets an
 * OrderDialogClickListener. The seller address opens a map, but only when both coordinates are
 * present. The main order button branches on the order status: it can start payment, start sign-in
 * through a location-permission request, open booking or a subsidy claim, show the product, or
 * open the comment screen.
 */
package app.order.listener2

import app.coroutine.ToastUtils
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import app.widget.listeners.CustomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import com.lanritro.jalrinia.ui.activity.order.ApplySubsidyActivity
import com.lanritro.jalrinia.ui.activity.order.CommentActivity
import com.lanritro.jalrinia.ui.activity.order.DateCodeActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class OrderItemClickListener2(val fragment: OrderFragment) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Runs for every child click, whichever view was tapped, before the view id is checked.
        Log.e(fragment.TAG, "initAdapter: ${fragment.orders[position].orderBean}")
        when (view.id) {
            R.id.order_cancel_btn -> {
                val context = fragment.context
                // No dialog is built when the fragment has no context, and that null carries
                // through to cancel and ends the branch.
                val dialog = if (context != null) CustomDialog(context, R.layout.dailog_report_order).apply { show() } else null
                val cancel = dialog?.contentView?.findViewById<TextView>(R.id.item_order_left_btn)
                // Reached when there is no context or when the dialog content has no
                // item_order_left_btn.
                if (cancel == null) {
                    return
                }
                // dialog cannot be null here, because cancel was found inside it.
                cancel.setOnClickListener(OrderDialogClickListener(dialog!!))
            }
            R.id.seller_address -> {
                // Both seller coordinates must be non-null and non-empty; a missing bean fails the
                // check because the result is compared with true.
                if (fragment.orders[position].orderBean?.seller_lanx?.isNotEmpty() == true &&
                        fragment.orders[position].orderBean?.seller_lany?.isNotEmpty() == true) {
                    // MapActivity receives the coordinates, title, address and icon under the
                    // extras x, y, title, address and icon.
                    val i = Intent(fragment.context, MapActivity::class.java)
                            .putExtra("x", fragment.orders[position].orderBean?.seller_lanx)
                            .putExtra("y", fragment.orders[position].orderBean?.seller_lany)
                            .putExtra("title", fragment.orders[position].orderBean?.seller_title)
                            .putExtra("address", fragment.orders[position].orderBean?.seller_address)
                            .putExtra("icon", fragment.orders[position].orderBean?.seller_icon)
                    fragment.startActivity(i)
                } else {
                    ToastUtils.showToast("未获取到医院位置，请联系客服")
                    return
                }

            }
            R.id.order_btn -> {
                // A null bean or null status falls through to the empty else branch, so the click
                // does nothing.
                when (fragment.orders[position].orderBean?.status) {
                    1, 20 -> {//支付
                        // Launched from the host activity with request code 619, and type is 0 for
                        // item types 1 and 2, otherwise 1. CreateOrder gets main_no and op through
                        // string templates, so a null value arrives as the text "null".
                        fragment.activity?.startActivityForResult(Intent(fragment.context, PayOrderActivity::class.java)
                                .putExtra("data", CreateOrder(
                                        "${fragment.orders[position].orderBean?.main_no}",
                                        "${fragment.orders[position].orderBean?.op}"
                                ))
                                .putExtra("type", if (fragment.orders[position].itemType == 1 || fragment.orders[position].itemType == 2) 0
                                else 1)
                                , 619)
                    }
                    5 -> {
                        fragment.progressShow("签到中...")
                        // The order id is saved in orderType before the permission request starts,
                        // and a null id is stored as 0.
                        fragment.orderType = fragment.orders[position].orderBean?.id ?: 0
                        fragment.requestLocationPermission()
                    }
                    // Status 8 runs the same sign-in steps as status 5.
                    8 -> {
                        fragment.progressShow("签到中...")
                        fragment.orderType = fragment.orders[position].orderBean?.id ?: 0
                        fragment.requestLocationPermission()
                    }
                    30 -> {
                        // Item types other than 3 and 2 do nothing for status 30.
                        when (fragment.orders[position].itemType) {
                            3 -> {
                                // Started from the host activity, so the result for code 625 reaches
                                // OrderActivity.onActivityResult.
                                fragment.activity?.startActivityForResult(Intent(fragment.context, DateCodeActivity::class.java)
                                        .putExtra("id", fragment.orders[position].orderBean?.id)
                                        .putExtra("no", fragment.orders[position].orderBean?.main_no)
                                        .putExtra("name", fragment.orders[position].orderBean?.seller_title)
                                        , 625)
                            }
                            // Started from the fragment itself, with no result requested.
                            2 -> {
                                fragment.startActivity(Intent(fragment.context, ApplySubsidyActivity::class.java)
                                        .putExtra("id", fragment.orders[position].orderBean?.id))
                            }
                        }
                    }
                    // Statuses 24 and 4 open the product page by prod_id.
                    24, 4 -> {
                        fragment.startActivity(Intent(fragment.context, GoodsActivity::class.java)
                                .putExtra("id", fragment.orders[position].orderBean?.prod_id))
                    }
                    35 -> {
                        // op is passed through a string template, so a null op reaches
                        // CommentActivity as the text "null".
                        fragment.startActivity(Intent(fragment.context, CommentActivity::class.java)
                                .putExtra("id", fragment.orders[position].orderBean?.id)
                                .putExtra("op", "${fragment.orders[position].orderBean?.op}")
                                .putExtra("title", fragment.orders[position].orderBean?.prod_title)
                                .putExtra("img", fragment.orders[position].orderBean?.prod_a))
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
