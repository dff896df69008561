/*
 * Loads the next page of ActiveActivity's list: it advances `page` and asks the presenter to
 * submit the active id, page and page size.
 */
package app.ui.active;

import com.lanritro.jalrinia.ui.activity.ActiveActivity;

import app.presenter.CommentPresenter;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final ActiveActivity activity;
    public LoadMoreListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        ActiveActivity activity = this.activity;
        int defaultType = ActiveActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The page advances before the request, and it still advances when no presenter is
        // attached, so that page is skipped without a request.
        activity.page++;
        CommentPresenter mPresenter = activity.getMPresenter();
        if (mPresenter != null) {
            mPresenter.submit(activity.activeId, activity.page, activity.pageSize);
        }
    }
}
