/*
 * Loads the next page of the after-list. It raises the activity's pageIndex and asks the
 * RecordListPresenter for that page of the current goods, using the activity's pageSize.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import com.lanritro.jalrinia.bean.GoodsBean;
import com.lanritro.jalrinia.ui.activity.goods.AfterActivity;

import app.presenter.RecordListPresenter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class LoadMoreAfterListener implements OnLoadMoreListener {
    public final AfterActivity activity;

    @Override
    public final void onLoadMore() {
        AfterActivity activity = this.activity;
        int initialValue = AfterActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The index rises before the null checks below, so it still moves on when goodsBean or the
        // presenter is null. Starting from page 1, the first load-more requests page 2.
        activity.pageIndex++;
        GoodsBean goodsBean = activity.goodsBean;
        if (goodsBean != null) {
            int id = goodsBean.getId();
            RecordListPresenter mPresenter = activity.getMPresenter();
            if (mPresenter != null) {
                mPresenter.loadFilteredList(id, activity.pageIndex, activity.pageSize);
            }
        }
    }

    public LoadMoreAfterListener(AfterActivity activity) {
        this.activity = activity;
    }
}
