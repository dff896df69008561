/*
 * Handles pull-to-refresh on the doctor list. It resets paging, marks a refresh as under way and
 * re-requests doctors, then closes the indicator.
 */
package app.classify.adapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyDoctorFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class DoctorRefreshListener implements OnRefreshListener {

    public final ClassifyDoctorFragment fragment;

    public DoctorRefreshListener(ClassifyDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ClassifyDoctorFragment fragment = this.fragment;
        // Going back to page 1 undoes every load-more increment, so the reload starts from the
        // first page.
        fragment.page = 1;
        // The flag is set before requestDoctors, so it is already true when the request is made.
        fragment.refreshing = true;
        fragment.requestDoctors();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
