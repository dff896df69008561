/*
 * Opens AfterInfoActivity for a tapped row, passing the activity's goodsBean as "data" and the
 * tapped comment's id as "parent_id". It starts the screen for a result with request code 602, so
 * the result returns to AfterActivity.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.goods.AfterActivity;
import com.lanritro.jalrinia.ui.activity.goods.AfterInfoActivity;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 点击事件延展
 */
public final class AfterItemClickListener implements OnItemClickListener {
    public final AfterActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AfterActivity activity = this.activity;
        int initialValue = AfterActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // The position indexes activity.comments directly, so the adapter rows must line up with
        // that list. For example, tapping position 3 sends the id of comments.get(3).
        activity.startActivityForResult(new Intent(activity, AfterInfoActivity.class).putExtra("data", activity.goodsBean).putExtra("parent_id", activity.comments.get(position).getId()), 602);
    }

    public AfterItemClickListener(AfterActivity activity) {
        this.activity = activity;
    }
}
