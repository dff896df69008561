package app.vip.vitality;

import android.view.View;

import com.lanritro.jalrinia.databinding.ActivityVip4Binding;
import com.lanritro.jalrinia.ui.activity.mine.VipActivity;

public final class VipToggleClickListener implements View.OnClickListener {
    public final VipActivity vipActivity;

    public VipToggleClickListener(VipActivity vipActivity) {
        this.vipActivity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        ((ActivityVip4Binding) vipActivity.getBinding()).agreeCheck.setChecked(!((ActivityVip4Binding) vipActivity.getBinding()).agreeCheck.checked);
        // Runs after agreeCheck is flipped, so updateState sees the new checked value.
        vipActivity.updateState();
    }
}
