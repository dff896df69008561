package app.vip.vitality;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.mine.VipActivity;

public final class VipToggleClickListener implements View.OnClickListener {
    public final VipActivity vipActivity;

    public VipToggleClickListener(VipActivity vipActivity) {
        this.vipActivity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        vipActivity.getBinding().stateImage.setChecked(!vipActivity.getBinding().stateImage.isChecked());
        // Runs after stateImage is flipped, so refreshPriceDisplay sees the new checked value.
        vipActivity.refreshPriceDisplay();
    }
}
