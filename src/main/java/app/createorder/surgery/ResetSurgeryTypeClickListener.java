/*
 * Selects the first surgery option on click. It sets the activity's selectedTab to 0, gives
 * surgeryRemarkText the on background and optionLayout the off background, and then recomputes the
 * pay amount. It mirrors the listener that sets selectedTab to 1.
 */
package app.createorder.surgery;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;

public final class ResetSurgeryTypeClickListener implements View.OnClickListener {
    public final CreateSurgeryActivity activity;

    @Override
    public final void onClick(View view) {
        CreateSurgeryActivity activity = this.activity;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectedTab = 0;
        activity.getBinding().surgeryRemarkText.setBackgroundResource(R.drawable.bg_option_on);
        activity.getBinding().optionLayout.setBackgroundResource(R.drawable.bg_option_off);
        // Called last, so the recalculation runs after selectedTab has already changed to 0.
        activity.refreshPayAmount();
    }

    public ResetSurgeryTypeClickListener(CreateSurgeryActivity activity) {
        this.activity = activity;
    }
}
