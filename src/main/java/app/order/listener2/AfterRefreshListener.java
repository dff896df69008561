package app.order.listener2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.order.AfterFragment;

import d.o.a.b.b.b.f_2;
import d.o.a.b.b.d.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class AfterRefreshListener implements e_2 {
    public final AfterFragment fragment;

    public AfterRefreshListener(AfterFragment afterFragment) {
        this.fragment = afterFragment;
    }

    @Override
    public final void a(f_2 refreshLayout) {
        AfterFragment afterFragment = this.fragment;
        Intrinsics.checkNotNullParameter(afterFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // All reloading is left to refreshData; the listener only forwards the pull and then calls
        // j on the layout.
        afterFragment.refreshData();
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
