package app.createorder.surgery;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.databinding.ActivityCreateSurgeryBinding;
import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;

/**
 * Flips displayImage on each click. Unlike the backImage toggle, it never calls refreshPayAmount, so
 * the pay amount is left as it was.
 */
public final class ToggleCheckboxGClickListener implements View.OnClickListener {
    public final CreateSurgeryActivity activity;

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ActivityCreateSurgeryBinding) activity.getBinding()).displayImage.setChecked(!((ActivityCreateSurgeryBinding) activity.getBinding()).displayImage.isChecked());
    }

    public ToggleCheckboxGClickListener(CreateSurgeryActivity activity) {
        this.activity = activity;
    }
}
