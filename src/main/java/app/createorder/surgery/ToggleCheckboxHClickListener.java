/*
 * Toggles the closeImage checkbox and sets the VIP choice from it. Checking calls selectVip.
 * Unchecking clears selectedVipFee to zero and resets memberLevel to userLevel. It then updates
 * VIP visibility and the pay amount, following the same steps as the checkImage listener but
 * calling selectVip.
 */
package app.createorder.surgery;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;

import java.math.BigDecimal;

public final class ToggleCheckboxHClickListener implements View.OnClickListener {
    public final CreateSurgeryActivity activity;

    @Override
    public final void onClick(View view) {
        CreateSurgeryActivity activity = this.activity;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().closeImage.setChecked(!activity.getBinding().closeImage.isChecked());
        if (activity.getBinding().closeImage.isChecked()) {
            activity.selectVip();
        } else {
            // With the box cleared, the fee is zero and memberLevel falls back to userLevel before
            // visibility and amount are refreshed.
            activity.selectedVipFee = new BigDecimal(0);
            activity.memberLevel = activity.userLevel;
        }
        activity.updateVipVisibility();
        activity.refreshPayAmount();
    }

    public ToggleCheckboxHClickListener(CreateSurgeryActivity activity) {
        this.activity = activity;
    }
}
