/*
 * Reloads the property list on a pull-to-refresh gesture through the fragment's loadFirstPage,
 * then stops the refresh indicator.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.mine.PropertyFragment;

public final class PropertyRefreshListener implements OnRefreshListener {
    public final PropertyFragment fragment;

    public PropertyRefreshListener(PropertyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        int zeroValue = PropertyFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // finishRefresh runs right after loadFirstPage returns, not when its data arrives. The
        // cast throws ClassCastException unless the layout is a SmartRefreshLayout.
        this.fragment.loadFirstPage();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
