/*
 * Answers a pull-to-refresh on the classify list by reloading its goods through refreshGoods and
 * then ending the refresh.
 */
package app.home.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ClassifyRefreshListener extends Object implements OnRefreshListener {
	public final ClassifyListFragment fragment;

	public ClassifyRefreshListener(ClassifyListFragment classifyListFragment) {
		this.fragment = classifyListFragment;
	}

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		// finishRefresh is called as soon as refreshGoods returns, and the cast below needs the
		// layout to be a SmartRefreshLayout.
		this.fragment.refreshGoods();
		((SmartRefreshLayout) refreshLayout).finishRefresh();
	}
}
