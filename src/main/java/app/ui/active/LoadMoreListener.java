package app.ui.active;

import com.lanritro.jalrinia.ui.activity.ActiveActivity;

import app.presenter.CommentPresenter;

import d.e.a.a.a.l.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreListener implements g_2 {
    public final ActiveActivity activity;
    public LoadMoreListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        ActiveActivity activity = this.activity;
        int defaultType = ActiveActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The page number goes up before the request and also when no presenter is attached, so
        // each call asks for the next page.
        activity.page++;
        CommentPresenter mPresenter = (CommentPresenter) activity.getMPresenter();
        if (mPresenter != null) {
            mPresenter.submit(activity.activeId, activity.page, activity.pageSize);
        }
    }
}
