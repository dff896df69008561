/*
 * Asks the activity's PaymentPresenter to query an order's status, using the op and main_no fields
 * of the activity's current createOrder. Nothing is sent if the order, either of those fields, or
 * the presenter is null, so the runnable can fire before the order exists.
 */
package app.pay.click;

import com.lanritro.jalrinia.bean.CreateOrder;
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity;

import app.presenter.PaymentPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPayRunnable implements Runnable {
    public final PayOrderActivity activity;

    @Override
    public final void run() {
        PayOrderActivity payOrderActivity = this.activity;
        int defaultType = PayOrderActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(payOrderActivity, "this$0");
        // createOrder is read once for op and again for main_no, so each value comes from whatever
        // the field holds at that read.
        CreateOrder createOrder = payOrderActivity.createOrder;
        if (createOrder != null) {
            String op = createOrder.getOp();
            if (op != null) {
                CreateOrder createOrder2 = payOrderActivity.createOrder;
                if (createOrder2 != null) {
                    String main_no = createOrder2.getMain_no();
                    if (main_no != null) {
                        PaymentPresenter paymentPresenter = payOrderActivity.getMPresenter();
                        if (paymentPresenter != null) {
                            // op goes first and main_no second, in the presenter's parameter
                            // order.
                            paymentPresenter.querySToStatus(op, main_no);
                        }
                    }
                }
            }
        }
    }

    public OrderPayRunnable(PayOrderActivity payOrderActivity) {
        this.activity = payOrderActivity;
    }
}
