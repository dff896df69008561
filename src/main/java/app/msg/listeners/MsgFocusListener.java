/*
 * Hides the grid panel of MsgActivity when the watched view gains focus; losing focus leaves the
 * panel as it is.
 */
package app.msg.listeners;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.databinding.ActivityMsgBinding;
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity;

public final class MsgFocusListener implements View.OnFocusChangeListener {

    public MsgFocusListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The activity is held as BaseActivity here, so its binding has to be cast to
        // ActivityMsgBinding to reach gridLayout.
        BaseActivity msgActivity = this.activity;
        // Hide the extra panel once the input gains focus
        if (hasFocus) {
            ((ActivityMsgBinding) msgActivity.getBinding()).gridLayout.setVisibility(View.GONE);
        }
    }

    public final MsgActivity activity;
}
