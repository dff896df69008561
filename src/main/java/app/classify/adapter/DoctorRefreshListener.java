package app.classify.adapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyDoctorFragment;

public final class DoctorRefreshListener implements d.o.a.b.b.d.e_2 {

    public final ClassifyDoctorFragment fragment;

    public DoctorRefreshListener(ClassifyDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        ClassifyDoctorFragment fragment = this.fragment;
        // Page and refreshing are set before requestDoctors runs so the request starts again from
        // page 1.
        fragment.page = 1;
        fragment.refreshing = true;
        fragment.requestDoctors();
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
