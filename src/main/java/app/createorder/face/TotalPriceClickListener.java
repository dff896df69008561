/*
 * Toggles `leftIcon` and recomputes `totalPrice` from the activity's prices, then shows the total
 * with a ￥ prefix in `summaryText`.
 */
package app.createorder.face;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TotalPriceClickListener implements View.OnClickListener {
    public final CreateFaceActivity activity;
    public TotalPriceClickListener(CreateFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CreateFaceActivity activity = this.activity;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().leftIcon.setChecked(!activity.getBinding().leftIcon.isChecked());
        // When checked, beauUsed is taken off; for example vipPrice 100, goodsPrice 50 and
        // beauUsed 20 give 130 when checked and 150 when unchecked.
        activity.totalPrice = activity.getBinding().leftIcon.isChecked() ? activity.vipPrice.add(activity.goodsPrice).subtract(activity.beauUsed) : activity.vipPrice.add(activity.goodsPrice);
        activity.getBinding().summaryText.setText(Intrinsics.stringPlus("￥", activity.totalPrice));
    }
}
