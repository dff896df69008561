/*
 * Scrolls the goods screen to tab index 2 on click. Its siblings pass 0 and 1 to the same
 * scrollToTab method.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;

/**
 * 点击事件延展
 */
public final class SelectGoodsTabTwoListener implements View.OnClickListener {
    public final GoodsActivity activity;

    @Override
    public final void onClick(View view) {
        GoodsActivity activity = this.activity;
        int tabIndexDefault = GoodsActivity.TAB_INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The index is hard-coded, so every click targets tab 2 regardless of the current tab.
        activity.scrollToTab(2);
    }

    public SelectGoodsTabTwoListener(GoodsActivity activity) {
        this.activity = activity;
    }
}
