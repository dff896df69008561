/*
 * Opens a subsidy's detail page when a row of a SubsidyFragment's list is tapped.
 * SubsidyInfoActivity is started with the tapped item's id under the "id" extra.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.mine.SubsidyInfoActivity;
import com.lanritro.jalrinia.ui.fragment.mine.SubsidyFragment;

public final class SubsidyItemClickListener implements OnItemClickListener {
    public final SubsidyFragment fragment;

    public SubsidyItemClickListener(SubsidyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int zeroValue = SubsidyFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        SubsidyFragment subsidyFragment = this.fragment;
        // The position must be a valid index into the fragment's items list, or get throws. The
        // item id is the only extra passed.
        subsidyFragment.startActivity(new Intent(subsidyFragment.getContext(), SubsidyInfoActivity.class).putExtra("id", this.fragment.getItems().get(position).getId()));
    }
}
