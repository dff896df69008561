/*
 * Handles load-more on the vitality list. Each trigger moves the activity's page counter up by one
 * and asks HistoryPresenter to load that page at the activity's page size.
 */
package app.vip.vitality;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity;

import app.presenter.HistoryPresenter;

public final class VitalityLoadMoreListener implements OnLoadMoreListener {
    public final VitalityActivity vitalityActivity;

    public VitalityLoadMoreListener(VitalityActivity vitalityActivity) {
        this.vitalityActivity = vitalityActivity;
    }

    @Override
    public final void onLoadMore() {
        // The page is advanced before the null check, so with no presenter the counter still
        // grows, for example from 3 to 4, and nothing is loaded.
        vitalityActivity.setPage(vitalityActivity.getPage() + 1);
        HistoryPresenter presenter = vitalityActivity.getMPresenter();
        if (presenter != null) {
            presenter.loadHistory(vitalityActivity.getPage(), vitalityActivity.getPageSize());
        }
    }
}
