/*
 * Opens BeforeInfoActivity for a tapped row, passing the activity's goods as "data" and the tapped
 * ask's id as "parent_id". It starts the screen for a result with request code 602, so the result
 * returns to BeforeActivity.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.goods.BeforeActivity;
import com.lanritro.jalrinia.ui.activity.goods.BeforeInfoActivity;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 点击事件延展
 */
public final class BeforeItemClickListener implements OnItemClickListener {
    public final BeforeActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BeforeActivity activity = this.activity;
        int none = BeforeActivity.NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // The position indexes activity.asks directly, so the adapter rows must match that list's
        // order. For example, tapping position 2 sends asks.get(2).getId().
        activity.startActivityForResult(new Intent(activity, BeforeInfoActivity.class).putExtra("data", activity.goods).putExtra("parent_id", activity.asks.get(position).getId()), 602);
    }

    public BeforeItemClickListener(BeforeActivity activity) {
        this.activity = activity;
    }
}
