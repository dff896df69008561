/*
 * Toggles `closeButton` and sets the activity's `vipPrice` from it. Checking it unchecks
 * `playButton` and uses `vipCardPrice`; unchecking it sets zero. The price display is then
 * recomputed.
 */
package app.createorder.face;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleBuyClickListener implements View.OnClickListener {
    public final CreateFaceActivity activity;
    public ToggleBuyClickListener(CreateFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CreateFaceActivity activity = this.activity;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().closeButton.setChecked(!activity.getBinding().closeButton.isChecked());
        if (activity.getBinding().closeButton.isChecked()) {
            // The two card options are exclusive: checking this one clears playButton.
            activity.getBinding().playButton.setChecked(false);
            activity.vipPrice = activity.vipCardPrice;
        } else {
            // With neither card chosen, vipPrice becomes zero rather than keeping the previous
            // card's price.
            activity.vipPrice = new BigDecimal(0);
        }
        // refreshPrice runs after vipPrice is set, so the recomputed total uses the new value.
        activity.refreshPrice();
    }
}
