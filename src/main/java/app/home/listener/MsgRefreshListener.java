/*
 * Restarts the message list on pull-to-refresh: it resets to page 1, flags the fragment as
 * refreshing, requests that first page only when a token is stored, and ends the refresh.
 */
package app.home.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment;

import app.presenter.PageListPresenter;

public final class MsgRefreshListener extends Object implements OnRefreshListener {

    public final MsgFragment fragment;

    public MsgRefreshListener(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The page resets to 1 and isRefreshing is set even when no request is sent below.
        this.fragment.page = 1;
        this.fragment.isRefreshing = true;
        // A missing token decodes to the empty default, which counts as signed out and sends no
        // request.
        String token = MMKV.defaultMMKV().decodeString("token", "");
        //已登录才请求列表
        if (token.length() > 0) {
            PageListPresenter mPresenter = this.fragment.getMPresenter();
            if (mPresenter != null) {
                mPresenter.loadPage(this.fragment.page, this.fragment.pageSize);
            }
        }
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
