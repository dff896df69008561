/*
 * Handles pull-to-refresh on the after-list. It resets pageIndex to 1, sets needRefresh, and asks
 * the RecordListPresenter for the first page of the current goods. The refresh indicator is closed
 * right away, whether or not a request was sent.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.bean.GoodsBean;
import com.lanritro.jalrinia.ui.activity.goods.AfterActivity;

import app.presenter.RecordListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshFirstAfterPageListener implements OnRefreshListener {
    public final AfterActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        AfterActivity activity = this.activity;
        int initialValue = AfterActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Resetting to 1 means the next load-more asks for page 2, even if earlier loads had
        // pushed the counter to, say, 5.
        activity.pageIndex = 1;
        activity.needRefresh = true;
        GoodsBean goodsBean = activity.goodsBean;
        if (goodsBean != null) {
            int id = goodsBean.getId();
            RecordListPresenter mPresenter = activity.getMPresenter();
            if (mPresenter != null) {
                mPresenter.loadFilteredList(id, activity.pageIndex, activity.pageSize);
            }
        }
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    public RefreshFirstAfterPageListener(AfterActivity activity) {
        this.activity = activity;
    }
}
