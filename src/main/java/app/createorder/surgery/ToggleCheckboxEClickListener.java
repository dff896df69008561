/*
 * Flips the backImage checkbox on each click and then recomputes the pay amount. Each click
 * alternates the box between checked and unchecked.
 */
package app.createorder.surgery;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;

public final class ToggleCheckboxEClickListener implements View.OnClickListener {
    public final CreateSurgeryActivity activity;

    @Override
    public final void onClick(View view) {
        CreateSurgeryActivity activity = this.activity;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().backImage.setChecked(!activity.getBinding().backImage.isChecked());
        // Runs after the flip, so the amount is computed with the new checked state.
        activity.refreshPayAmount();
    }

    public ToggleCheckboxEClickListener(CreateSurgeryActivity activity) {
        this.activity = activity;
    }
}
