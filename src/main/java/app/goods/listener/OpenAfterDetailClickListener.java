/*
 * Opens AfterInfoActivity on a list-item tap with a plain intent. It sends no extras and no
 * request code, unlike the item listener that sends "data" and "parent_id" and waits for a result.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.goods.AfterActivity;
import com.lanritro.jalrinia.ui.activity.goods.AfterInfoActivity;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 点击事件延展
 */
public final class OpenAfterDetailClickListener implements OnItemClickListener {
    public final AfterActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Activity activity = this.activity;
        int initialValue = AfterActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The tapped position and adapter are not read, so every row opens the same screen with no
        // item data. Because startActivity is used rather than startActivityForResult, nothing
        // comes back to AfterActivity.
        activity.startActivity(new Intent(activity, AfterInfoActivity.class));
    }

    public OpenAfterDetailClickListener(AfterActivity activity) {
        this.activity = activity;
    }
}
