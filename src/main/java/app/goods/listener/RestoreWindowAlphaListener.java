/*
 * When a popup is dismissed, sets the activity's window alpha back to 1.0.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.widget.PopupWindow;

import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;

public final class RestoreWindowAlphaListener implements PopupWindow.OnDismissListener {
    public final GoodsActivity activity;

    @Override
    public final void onDismiss() {
        GoodsActivity activity = this.activity;
        int tabIndexDefault = GoodsActivity.TAB_INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 1.0f is full opacity, so any dimming applied while the popup was open is undone here.
        activity.setWindowAlpha(1.0f);
    }

    public RestoreWindowAlphaListener(GoodsActivity activity) {
        this.activity = activity;
    }
}
