/*
 * Scrolls the goods screen to tab index 0 on click. Its siblings pass 1 and 2 to the same
 * scrollToTab method.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;

/**
 * 点击事件延展
 */
public final class SelectGoodsTabZeroListener implements View.OnClickListener {
    public final GoodsActivity activity;

    @Override
    public final void onClick(View view) {
        GoodsActivity activity = this.activity;
        int tabIndexDefault = GoodsActivity.TAB_INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The index is fixed at 0, so repeated clicks target the same tab whatever tab is showing.
        activity.scrollToTab(0);
    }

    public SelectGoodsTabZeroListener(GoodsActivity activity) {
        this.activity = activity;
    }
}
