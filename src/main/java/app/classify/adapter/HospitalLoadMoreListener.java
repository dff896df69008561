/*
 * Loads the next page of hospitals when the list is scrolled to its end.
 */
package app.classify.adapter;

import com.lanritro.jalrinia.ui.fragment.classify.ClassifyHospitalFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class HospitalLoadMoreListener implements OnLoadMoreListener {

    public final ClassifyHospitalFragment fragment;

    public HospitalLoadMoreListener(ClassifyHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        ClassifyHospitalFragment fragment = this.fragment;

        // The page is raised before requestHospitals so the call uses it: page 1 becomes page 2.
        fragment.page++;
        fragment.requestHospitals();
    }
}
