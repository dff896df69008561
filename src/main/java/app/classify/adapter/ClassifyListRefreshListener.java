package app.classify.adapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment;

public final class ClassifyListRefreshListener implements d.o.a.b.b.d.e_2 {

    public final ClassifyListFragment fragment;

    public ClassifyListRefreshListener(ClassifyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        ClassifyListFragment fragment = this.fragment;

        // Reloading is left to refresh(). Unlike the doctor and hospital listeners, no page or
        // flag is set here.
        fragment.refresh();
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
