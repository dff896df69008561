package app.home.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment;

public final class ClassifyRefreshListener extends Object implements d.o.a.b.b.d.e_2 {
	public final ClassifyListFragment fragment;

	public ClassifyRefreshListener(ClassifyListFragment classifyListFragment) {
		this.fragment = classifyListFragment;
	}

	@Override
	public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
		// Goods reload, then the layout that fired the callback is cast; anything but a
		// SmartRefreshLayout throws ClassCastException.
		this.fragment.refreshGoods();
		((SmartRefreshLayout) refreshLayout).j();
	}
}
