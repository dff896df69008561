/*
 * Handles pull-to-refresh on the hospital list. It resets paging to the first page, flags a
 * refresh and re-requests hospitals, then closes the indicator.
 */
package app.classify.adapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyHospitalFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HospitalRefreshListener implements OnRefreshListener {

    public final ClassifyHospitalFragment fragment;

    public HospitalRefreshListener(ClassifyHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ClassifyHospitalFragment fragment = this.fragment;

        // Resetting to 1 discards any pages added by load-more before the reload.
        fragment.page = 1;
        // Set before requestHospitals so the flag is already true for that request.
        fragment.refreshing = true;
        fragment.requestHospitals();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
