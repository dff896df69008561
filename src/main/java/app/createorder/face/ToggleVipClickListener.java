/*
 * Toggles `playButton` and sets the activity's `vipPrice` from it. Checking it unchecks
 * `closeButton` and uses `svipCardPrice`; unchecking it sets zero. The price display is then
 * recomputed.
 */
package app.createorder.face;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleVipClickListener implements View.OnClickListener {
    public final CreateFaceActivity activity;
    public ToggleVipClickListener(CreateFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CreateFaceActivity activity = this.activity;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().playButton.setChecked(!activity.getBinding().playButton.isChecked());
        if (activity.getBinding().playButton.isChecked()) {
            // The two card options are exclusive: checking this one clears closeButton.
            activity.getBinding().closeButton.setChecked(false);
            activity.vipPrice = activity.svipCardPrice;
        } else {
            // With neither card chosen, vipPrice becomes zero rather than keeping the previous
            // card's price.
            activity.vipPrice = new BigDecimal(0);
        }
        // refreshPrice runs after vipPrice is set, so the recomputed total uses the new value.
        activity.refreshPrice();
    }
}
