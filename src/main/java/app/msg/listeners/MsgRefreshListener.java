/*
 * Runs a pull-to-refresh on MsgActivity's message list: it marks the load as a refresh, asks
 * loadMessages to reload, and closes the refresh indicator.
 */
package app.msg.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity;

public final class MsgRefreshListener implements OnRefreshListener {

    public MsgRefreshListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MsgActivity msgActivity = this.activity;
        // isRefresh is set before loadMessages so that the load already sees the refresh flag.
        msgActivity.isRefresh = true;
        // finishRefresh runs as soon as loadMessages returns, so the indicator does not wait for
        // any result delivered later.
        msgActivity.loadMessages();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    public final MsgActivity activity;
}
