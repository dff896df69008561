/*
 * Handles pull-to-refresh on the category goods list by calling the fragment's refresh and then
 * closing the refresh indicator.
 */
package app.classify.adapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ClassifyListRefreshListener implements OnRefreshListener {

    public final ClassifyListFragment fragment;

    public ClassifyListRefreshListener(ClassifyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ClassifyListFragment fragment = this.fragment;

        // finishRefresh runs straight after refresh() returns, so the indicator is closed at that
        // point rather than at some later moment.
        fragment.refresh();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
