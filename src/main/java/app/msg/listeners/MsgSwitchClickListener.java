/*
 * Toggles the grid panel of MsgActivity on each click, and calls onMorePanelShown only when the
 * panel goes from hidden to visible.
 */
package app.msg.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.msg.MsgActivity;

public final class MsgSwitchClickListener implements View.OnClickListener {

    public MsgSwitchClickListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MsgActivity msgActivity = this.activity;
        // Toggle the extra panel
        if (msgActivity.getBinding().gridLayout.getVisibility() == View.VISIBLE) {
            msgActivity.getBinding().gridLayout.setVisibility(View.GONE);
        } else {
            // Any state other than VISIBLE, INVISIBLE included, takes this branch;
            // onMorePanelShown runs after the panel has been made visible.
            msgActivity.getBinding().gridLayout.setVisibility(View.VISIBLE);
            msgActivity.onMorePanelShown();
        }
    }

    public final MsgActivity activity;
}
