package app.home.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment;

import app.presenter.PageListPresenter;

public final class MsgRefreshListener extends Object implements d.o.a.b.b.d.e_2 {

    public final MsgFragment fragment;

    public MsgRefreshListener(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        // The page resets to 1 and isRefresh is set even when no request is sent below.
        this.fragment.page = 1;
        this.fragment.isRefresh = true;
        // With no stored token the default is returned, and its zero length skips the request.
        String token = MMKV.defaultMMKV().decodeString("token", "");
        //已登录才请求列表
        if (token.length() > 0) {
            PageListPresenter mPresenter = (PageListPresenter) this.fragment.getMPresenter();
            if (mPresenter != null) {
                mPresenter.requestList(this.fragment.page, this.fragment.pageSize);
            }
        }
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
