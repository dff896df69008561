/*
 * Holds a GoodsActivity reference and implements GoodsEventCallback, with no members beyond the
 * constructor.
 */
package app.goods.listener;

import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;

import app.goods.callback.GoodsEventCallback;

public final class GoodsActivityBinder implements GoodsEventCallback {
    public final GoodsActivity activity;

    public GoodsActivityBinder(GoodsActivity activity) {
        this.activity = activity;
    }
}
