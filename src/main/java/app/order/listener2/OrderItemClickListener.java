/*
 * Opens a detail screen for a tapped order row, chosen by the row's item type: type 1 opens
 * FaceInfoActivity, type 2 SurgeryInfoActivity, and type 3 LifeInfoActivity. Each intent carries
 * the order's id and its op value, both read from the row's OrderInfoBean. Types 1 and 2 are
 * started from the fragment, while type 3 is started from the host activity so that a result can
 * come back.
 */
package app.order.listener2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.bean.OrderInfoBean;
import com.lanritro.jalrinia.ui.activity.order.FaceInfoActivity;
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity;
import com.lanritro.jalrinia.ui.activity.order.SurgeryInfoActivity;
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements OnItemClickListener {
    public final OrderFragment fragment;

    public OrderItemClickListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        OrderFragment orderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Position n indexes orders directly, so the list must line up with the adapter's rows.
        int itemType = orderFragment.orders.get(n).getItemType();
        Integer noOp = null;
        if (itemType != 1) {
            if (itemType != 2) {
                if (itemType != 3) {
                    // Any item type other than 1, 2 or 3 opens nothing.
                    return;
                }
                FragmentActivity activity = orderFragment.getActivity();
                // A null activity means the fragment is not attached, and then nothing is started.
                if (activity != null) {
                    Intent intent = new Intent(orderFragment.getContext(), LifeInfoActivity.class);
                    OrderInfoBean orderBean = orderFragment.orders.get(n).getOrderBean();
                    // The id extra is the boxed order id, or null when the row has no
                    // OrderInfoBean.
                    Intent withId = intent.putExtra("id", orderBean != null ? Integer.valueOf(orderBean.getId()) : null);
                    OrderInfoBean opBean = orderFragment.orders.get(n).getOrderBean();
                    // op is sent as a String rather than an int: op 4 becomes "4", and a missing
                    // bean gives the text "null" because String.valueOf receives a null Integer.
                    // The result comes back to the host activity under request code 629.
                    activity.startActivityForResult(withId.putExtra("op",
                            String.valueOf(opBean != null ? Integer.valueOf(opBean.getOp()) : noOp)), 629);
                }
            } else {
                Intent intent = new Intent(orderFragment.getContext(), SurgeryInfoActivity.class);
                OrderInfoBean orderBean = orderFragment.orders.get(n).getOrderBean();
                Intent withId = intent.putExtra("id", orderBean != null ? Integer.valueOf(orderBean.getId()) : null);
                OrderInfoBean opBean = orderFragment.orders.get(n).getOrderBean();
                orderFragment.startActivity(withId.putExtra("op",
                        String.valueOf(opBean != null ? Integer.valueOf(opBean.getOp()) : noOp)));
            }
        } else {
            Intent intent = new Intent(orderFragment.getContext(), FaceInfoActivity.class);
            OrderInfoBean orderBean = orderFragment.orders.get(n).getOrderBean();
            Intent withId = intent.putExtra("id", orderBean != null ? Integer.valueOf(orderBean.getId()) : null);
            OrderInfoBean opBean = orderFragment.orders.get(n).getOrderBean();
            orderFragment.startActivity(withId.putExtra("op",
                    String.valueOf(opBean != null ? Integer.valueOf(opBean.getOp()) : noOp)));
        }
    }
}
