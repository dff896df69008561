package app.home.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;
import com.lanritro.jalrinia.ui.fragment.home.HomeGoodsFragment;

public final class HomeRefreshListener extends Object implements d.o.a.b.b.d.e_2 {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        // Either goods fragment may still be null; each one that exists reloads its own goods.
        HomeGoodsFragment firstGoodsFragment = this.fragment.firstGoodsFragment;
        if (firstGoodsFragment != null) {
            firstGoodsFragment.refreshGoods();
        }
        HomeGoodsFragment secondGoodsFragment = this.fragment.secondGoodsFragment;
        if (secondGoodsFragment != null) {
            secondGoodsFragment.refreshGoods();
        }
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
