/*
 * Fetches the next page of classify goods when the list asks for more.
 */
package app.home.listener;

import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class ClassifyLoadMoreListener implements OnLoadMoreListener {
	public final ClassifyListFragment fragment;

	public ClassifyLoadMoreListener(ClassifyListFragment classifyListFragment) {
		this.fragment = classifyListFragment;
	}

	@Override
	public final void onLoadMore() {
		// pageIndex advances before requestGoods runs and is not rolled back here if that request
		// fails.
		this.fragment.pageIndex++;
		this.fragment.requestGoods();
	}
}
