/*
 * Flips the checked state of `rightIcon` in the create-face layout each time the attached view is
 * clicked. No other state is changed.
 */
package app.createorder.face;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.databinding.ActivityCreateFaceBinding;
import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckClickListener implements View.OnClickListener {
    public final CreateFaceActivity activity;
    public ToggleCheckClickListener(CreateFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        // The activity is held as BaseActivity, so its binding has to be cast to
        // ActivityCreateFaceBinding to reach rightIcon.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ActivityCreateFaceBinding) activity.getBinding()).rightIcon.setChecked(!((ActivityCreateFaceBinding) activity.getBinding()).rightIcon.isChecked());
    }
}
