/*
 * Loads the next page of the before-list. It raises pageIndex and asks the QuestionPresenter to
 * load that page of history for the current goods.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import com.lanritro.jalrinia.bean.GoodsBean;
import com.lanritro.jalrinia.ui.activity.goods.BeforeActivity;

import app.presenter.QuestionPresenter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class LoadMoreBeforeListener implements OnLoadMoreListener {
    public final BeforeActivity activity;

    @Override
    public final void onLoadMore() {
        BeforeActivity activity = this.activity;
        int none = BeforeActivity.NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The increment happens before the null checks, so a missing goods or presenter still
        // advances the index. From page 1, the first call asks for page 2.
        activity.pageIndex++;
        GoodsBean goods = activity.goods;
        if (goods != null) {
            int id = goods.getId();
            QuestionPresenter mPresenter = activity.getMPresenter();
            if (mPresenter != null) {
                mPresenter.loadHistory(id, activity.pageIndex, activity.pageSize);
            }
        }
    }

    public LoadMoreBeforeListener(BeforeActivity activity) {
        this.activity = activity;
    }
}
