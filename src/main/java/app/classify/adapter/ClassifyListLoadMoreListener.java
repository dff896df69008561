/*
 * Fetches the next page of goods when the list scrolls to its end.
 */
package app.classify.adapter;

import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class ClassifyListLoadMoreListener implements OnLoadMoreListener {

    public final ClassifyListFragment fragment;

    public ClassifyListLoadMoreListener(ClassifyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        ClassifyListFragment fragment = this.fragment;

        // The page counter is raised before loadGoods, so that call reads the new value: after
        // page 1, it requests page 2.
        fragment.page++;
        fragment.loadGoods();
    }
}
