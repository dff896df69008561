/*
 * Fills the withdrawal amount field with the whole available balance from the activity's getPrice
 * when clicked.
 */
package app.withdraw.listener;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.property.WithdrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawMaxFillListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    @Override
    public final void onClick(View view) {
        WithdrawActivity withdrawActivity = this.activity;
        int modeDefault = WithdrawActivity.MODE_DEFAULT;
        Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
        // The balance is written through doubleValue, so a value of 12.50 appears in the field as
        // "12.5".
        withdrawActivity.getBinding().etMoneyInput.setText(String.valueOf(withdrawActivity.getPrice().doubleValue()));
    }

    public WithdrawMaxFillListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }
}
