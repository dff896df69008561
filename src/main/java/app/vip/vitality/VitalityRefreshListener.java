package app.vip.vitality;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity;

public final class VitalityRefreshListener implements d.o.a.b.b.d.e_2 {
    public final VitalityActivity vitalityActivity;

    public VitalityRefreshListener(VitalityActivity vitalityActivity) {
        this.vitalityActivity = vitalityActivity;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        // Refreshes the activity first, then calls j() on the layout, which must be a
        // SmartRefreshLayout.
        vitalityActivity.refresh();
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
