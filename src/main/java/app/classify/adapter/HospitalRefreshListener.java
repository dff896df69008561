package app.classify.adapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyHospitalFragment;

public final class HospitalRefreshListener implements d.o.a.b.b.d.e_2 {

    public final ClassifyHospitalFragment fragment;

    public HospitalRefreshListener(ClassifyHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(d.o.a.b.b.b.f_2 refreshLayout) {
        ClassifyHospitalFragment fragment = this.fragment;

        // Page and refreshing are set before requestHospitals runs so the request starts again
        // from page 1.
        fragment.page = 1;
        fragment.refreshing = true;
        fragment.requestHospitals();
        ((SmartRefreshLayout) refreshLayout).j();
    }
}
