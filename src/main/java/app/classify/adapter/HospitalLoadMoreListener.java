package app.classify.adapter;

import com.lanritro.jalrinia.ui.fragment.classify.ClassifyHospitalFragment;

public final class HospitalLoadMoreListener implements d.e.a.a.a.l.g_2 {

    public final ClassifyHospitalFragment fragment;

    public HospitalLoadMoreListener(ClassifyHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        ClassifyHospitalFragment fragment = this.fragment;

        // Incremented before the request so requestHospitals fetches the following page, e.g. 1
        // becomes 2.
        fragment.page++;
        fragment.requestHospitals();
    }
}
