package app.home.listener;

import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment;

public final class ClassifyLoadMoreListener implements d.e.a.a.a.l.g_2 {
	public final ClassifyListFragment fragment;

	public ClassifyLoadMoreListener(ClassifyListFragment classifyListFragment) {
		this.fragment = classifyListFragment;
	}

	@Override
	public final void a() {
		// The page index goes up before requestGoods, so the request asks for the next page.
		this.fragment.pageIndex++;
		this.fragment.requestGoods();
	}
}
