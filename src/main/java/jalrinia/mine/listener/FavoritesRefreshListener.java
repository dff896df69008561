package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.mine.FavoritesFragment;

/**
 * Refresh handler for the favorites list. The layout passed in must be a SmartRefreshLayout, or
 * the cast after refreshData fails.
 */
public final class FavoritesRefreshListener implements d.o.a.b.b.d.e_2 {
    public final FavoritesFragment fragment;

    public FavoritesRefreshListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        int initialPage = FavoritesFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        this.fragment.refreshData();
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
