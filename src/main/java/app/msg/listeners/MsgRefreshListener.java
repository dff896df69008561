package app.msg.listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity;

public final class MsgRefreshListener implements d.o.a.b.b.d.e_2 {

    public MsgRefreshListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        MsgActivity msgActivity = this.activity;
        // The flag is set before loadMessages runs, so that call already sees it.
        msgActivity.isRefresh = true;
        msgActivity.loadMessages();
        ((SmartRefreshLayout) refreshLayout).j();
    }

    public final MsgActivity activity;
}
