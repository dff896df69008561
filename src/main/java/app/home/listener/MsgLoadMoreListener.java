/*
 * Loads the next page of the message list when the adapter asks for more, using the fragment's
 * page and pageSize.
 */
package app.home.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment;

import app.presenter.PageListPresenter;

public final class MsgLoadMoreListener implements OnLoadMoreListener {
    public final MsgFragment fragment;

    public MsgLoadMoreListener(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }

    @Override
    public final void onLoadMore() {
        // page advances even when no presenter exists, so in that case the next call skips a page.
        this.fragment.page++;
        PageListPresenter mPresenter = this.fragment.getMPresenter();
        if (mPresenter != null) {
            mPresenter.loadPage(this.fragment.page, this.fragment.pageSize);
        }
    }
}
