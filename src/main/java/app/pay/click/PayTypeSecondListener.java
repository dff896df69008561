/*
 * Selects the second payment channel: shareImage is checked, backImage is unchecked, and the
 * activity's payChannel becomes 1. PayTypeFirstListener does the reverse.
 */
package app.pay.click;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PayTypeSecondListener implements View.OnClickListener {
    public final PayOrderActivity activity;

    @Override
    public final void onClick(View view) {
        PayOrderActivity payOrderActivity = this.activity;
        int defaultType = PayOrderActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(payOrderActivity, "this$0");
        // Unchecking backImage keeps the pair exclusive, like a radio group.
        payOrderActivity.getBinding().backImage.setChecked(false);
        payOrderActivity.getBinding().shareImage.setChecked(true);
        payOrderActivity.payChannel = 1;
    }

    public PayTypeSecondListener(PayOrderActivity payOrderActivity) {
        this.activity = payOrderActivity;
    }
}
