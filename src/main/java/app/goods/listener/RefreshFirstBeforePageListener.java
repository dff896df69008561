/*
 * Handles pull-to-refresh on the before-list. It resets pageIndex to 1, sets the refresh flag, and
 * asks the QuestionPresenter for the first page of history. The indicator is then closed
 * immediately, whether or not a request went out.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.bean.GoodsBean;
import com.lanritro.jalrinia.ui.activity.goods.BeforeActivity;

import app.presenter.QuestionPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshFirstBeforePageListener implements OnRefreshListener {
    public final BeforeActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        BeforeActivity activity = this.activity;
        int none = BeforeActivity.NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Going back to 1 makes the next load-more request page 2, however far earlier paging had
        // advanced, for example to page 4.
        activity.pageIndex = 1;
        activity.refresh = true;
        GoodsBean goods = activity.goods;
        if (goods != null) {
            int id = goods.getId();
            QuestionPresenter mPresenter = activity.getMPresenter();
            if (mPresenter != null) {
                mPresenter.loadHistory(id, activity.pageIndex, activity.pageSize);
            }
        }
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    public RefreshFirstBeforePageListener(BeforeActivity activity) {
        this.activity = activity;
    }
}
