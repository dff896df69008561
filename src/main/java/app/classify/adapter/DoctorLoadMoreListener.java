package app.classify.adapter;

import com.lanritro.jalrinia.ui.fragment.classify.ClassifyDoctorFragment;

public final class DoctorLoadMoreListener implements d.e.a.a.a.l.g_2 {

    public final ClassifyDoctorFragment fragment;

    public DoctorLoadMoreListener(ClassifyDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        ClassifyDoctorFragment fragment = this.fragment;
        // Incremented before the request so requestDoctors fetches the following page, e.g. 1
        // becomes 2.
        fragment.page++;
        fragment.requestDoctors();
    }
}
