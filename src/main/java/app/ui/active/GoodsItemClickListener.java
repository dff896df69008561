/*
 * Opens GoodsActivity for the goods item tapped in ActiveActivity's list. The item's id is passed
 * as the "id" extra, taken from `goodsList` at the tapped position.
 */
package app.ui.active;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.ActiveActivity;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class GoodsItemClickListener implements OnItemClickListener {
    public final ActiveActivity activity;
    public GoodsItemClickListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ActiveActivity activity = this.activity;
        int defaultType = ActiveActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes goodsList directly, so the adapter must show the same items in the
        // same order; an out-of-range position throws before any activity starts.
        activity.startActivity(new Intent(activity, GoodsActivity.class).putExtra("id", activity.goodsList.get(position).getId()));
    }
}
