/*
 * Scrolls the goods screen to tab index 1 on click. It is one of three fixed listeners, for
 * indices 0, 1 and 2.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;

/**
 * 点击事件延展
 */
public final class SelectGoodsTabOneListener implements View.OnClickListener {
    public final GoodsActivity activity;

    @Override
    public final void onClick(View view) {
        GoodsActivity activity = this.activity;
        int tabIndexDefault = GoodsActivity.TAB_INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The index is fixed, so repeated clicks always target the same tab no matter which tab is
        // current.
        activity.scrollToTab(1);
    }

    public SelectGoodsTabOneListener(GoodsActivity activity) {
        this.activity = activity;
    }
}
