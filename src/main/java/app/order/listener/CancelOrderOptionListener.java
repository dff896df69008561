/*
 * Shows the cancel reason picked in the option picker in CancelOrderActivity's priceText view.
 * Only the first picker column is used; options2 and options3 are ignored.
 */
package app.order.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.lanritro.jalrinia.ui.activity.order.CancelOrderActivity;

public final class CancelOrderOptionListener implements OnOptionsSelectListener {

    public CancelOrderOptionListener(CancelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        CancelOrderActivity cancelOrderActivity = this.activity;
        // options1 indexes reasonList directly, so that list must be in the same order as the
        // picker's first column.
        cancelOrderActivity.getBinding().priceText
                .setText(cancelOrderActivity.reasonList.get(options1));
    }

    public final CancelOrderActivity activity;
}
