/*
 * Ends the VIP screen when the bound view is clicked, by calling finish on the activity held from
 * construction.
 */
package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.VipActivity;

public final class VipFinishClick implements View.OnClickListener {
    public final VipActivity activity;

    public VipFinishClick(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
