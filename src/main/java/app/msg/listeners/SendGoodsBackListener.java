/*
 * Closes SendGoodsActivity when the bound view is clicked; no result is set before finishing.
 */
package app.msg.listeners;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.ui.activity.msg.SendGoodsActivity;

public final class SendGoodsBackListener implements View.OnClickListener {

    public SendGoodsBackListener(SendGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only finish is needed, so the activity is used through its BaseActivity type.
        BaseActivity sendGoodsActivity = this.activity;
        sendGoodsActivity.finish();
    }

    public final SendGoodsActivity activity;
}
