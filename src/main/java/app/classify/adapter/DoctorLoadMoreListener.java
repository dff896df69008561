/*
 * Requests the next page of doctors when the list reaches its end.
 */
package app.classify.adapter;

import com.lanritro.jalrinia.ui.fragment.classify.ClassifyDoctorFragment;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class DoctorLoadMoreListener implements OnLoadMoreListener {

    public final ClassifyDoctorFragment fragment;

    public DoctorLoadMoreListener(ClassifyDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        ClassifyDoctorFragment fragment = this.fragment;
        // The increment comes first so requestDoctors reads the new page: page 3 becomes page 4
        // before the request.
        fragment.page++;
        fragment.requestDoctors();
    }
}
