/*
 * Toggles the checkImage checkbox and updates membership pricing from it. Checking calls
 * selectSvip. Unchecking zeroes selectedVipFee and restores memberLevel to userLevel. Both paths
 * then update VIP visibility and recompute the pay amount, in that order.
 */
package app.createorder.surgery;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;

import java.math.BigDecimal;

public final class ToggleCheckboxGGClickListener implements View.OnClickListener {
    public final CreateSurgeryActivity activity;

    @Override
    public final void onClick(View view) {
        CreateSurgeryActivity activity = this.activity;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().checkImage.setChecked(!activity.getBinding().checkImage.isChecked());
        // Reads the state after the flip, so a box that was unchecked before the click takes the
        // selectSvip branch.
        if (activity.getBinding().checkImage.isChecked()) {
            activity.selectSvip();
        } else {
            activity.selectedVipFee = new BigDecimal(0);
            activity.memberLevel = activity.userLevel;
        }
        activity.updateVipVisibility();
        activity.refreshPayAmount();
    }

    public ToggleCheckboxGGClickListener(CreateSurgeryActivity activity) {
        this.activity = activity;
    }
}
