package app.vip.vitality;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity;

public final class VitalityRefreshListener implements OnRefreshListener {
    public final VitalityActivity vitalityActivity;

    public VitalityRefreshListener(VitalityActivity vitalityActivity) {
        this.vitalityActivity = vitalityActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Refreshes the activity first, then finishes the refresh of the layout, which must be a
        // SmartRefreshLayout.
        vitalityActivity.loadFirstPage();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
