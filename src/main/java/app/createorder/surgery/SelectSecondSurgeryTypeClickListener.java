/*
 * Selects the second surgery option on click. It sets selectedTab to 1, gives optionLayout the on
 * background and surgeryRemarkText the off background, and then recalculates the pay amount.
 * Together with the listener that sets tab 0, this keeps the two backgrounds opposite: one on and
 * one off.
 */
package app.createorder.surgery;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;

public final class SelectSecondSurgeryTypeClickListener implements View.OnClickListener {
    public final CreateSurgeryActivity activity;

    @Override
    public final void onClick(View view) {
        CreateSurgeryActivity activity = this.activity;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectedTab = 1;
        activity.getBinding().optionLayout.setBackgroundResource(R.drawable.bg_option_on);
        activity.getBinding().surgeryRemarkText.setBackgroundResource(R.drawable.bg_option_off);
        // Called after selectedTab is set, so the recalculation runs with tab 1.
        activity.refreshPayAmount();
    }

    public SelectSecondSurgeryTypeClickListener(CreateSurgeryActivity activity) {
        this.activity = activity;
    }
}
