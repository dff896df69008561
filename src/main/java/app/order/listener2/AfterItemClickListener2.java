/*
 * Opens AfterSaleInfoActivity for the tapped row of the after-sales list, passing that record's id
 * as the "id" extra.
 */
package app.order.listener2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.order.AfterSaleInfoActivity;
import com.lanritro.jalrinia.ui.fragment.order.AfterFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AfterItemClickListener2 implements OnItemClickListener {
    public final AfterFragment fragment;

    public AfterItemClickListener2(AfterFragment afterFragment) {
        this.fragment = afterFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        AfterFragment afterFragment = this.fragment;
        // These checks throw a NullPointerException if the fragment, adapter or view is null.
        Intrinsics.checkNotNullParameter(afterFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter position n indexes afterSales directly, so the list must match the rows
        // shown; tapping position 2 sends afterSales.get(2).getId().
        afterFragment.startActivity(new Intent(afterFragment.getContext(), AfterSaleInfoActivity.class).putExtra("id", afterFragment.afterSales.get(n).getId()));
    }
}
