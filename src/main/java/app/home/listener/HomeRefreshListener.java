/*
 * Handles a pull-to-refresh on the home screen by reloading both goods tabs, then finishing the
 * refresh as soon as those calls return.
 */
package app.home.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;
import com.lanritro.jalrinia.ui.fragment.home.HomeGoodsFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HomeRefreshListener extends Object implements OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        HomeGoodsFragment firstGoodsFragment = this.fragment.firstGoodsFragment;
        // Either goods fragment may still be null; that tab is skipped and the other one still
        // reloads.
        if (firstGoodsFragment != null) {
            firstGoodsFragment.loadGoods();
        }
        HomeGoodsFragment secondGoodsFragment = this.fragment.secondGoodsFragment;
        if (secondGoodsFragment != null) {
            secondGoodsFragment.loadGoods();
        }
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
