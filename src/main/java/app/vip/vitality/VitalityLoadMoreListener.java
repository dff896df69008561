package app.vip.vitality;

import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity;

import app.presenter.HistoryPresenter;

public final class VitalityLoadMoreListener implements d.e.a.a.a.l.g_2 {
    public final VitalityActivity vitalityActivity;

    public VitalityLoadMoreListener(VitalityActivity vitalityActivity) {
        this.vitalityActivity = vitalityActivity;
    }

    @Override
    public final void a() {
        // page is incremented even when the presenter is null. The cast requires a
        // HistoryPresenter.
        vitalityActivity.page++;
        HistoryPresenter presenter = (HistoryPresenter) vitalityActivity.getMPresenter();
        if (presenter != null) {
            presenter.loadData(vitalityActivity.page, vitalityActivity.pageSize);
        }
    }
}
