package app.classify.adapter;

import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment;

public final class ClassifyListLoadMoreListener implements d.e.a.a.a.l.g_2 {

    public final ClassifyListFragment fragment;

    public ClassifyListLoadMoreListener(ClassifyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        ClassifyListFragment fragment = this.fragment;

        // Incremented before loadGoods so the request asks for the following page, e.g. 1 becomes
        // 2.
        fragment.page++;
        fragment.loadGoods();
    }
}
