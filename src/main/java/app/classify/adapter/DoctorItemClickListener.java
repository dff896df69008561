/*
 * Opens DoctorActivity for the tapped doctor row, sending that doctor's id.
 */
package app.classify.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyDoctorFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DoctorItemClickListener implements OnItemClickListener {

    public final ClassifyDoctorFragment fragment;

    public DoctorItemClickListener(ClassifyDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        ClassifyDoctorFragment fragment = this.fragment;

        // Position i indexes fragment.doctors, which must match the adapter's rows.
        fragment.startActivity(new Intent(fragment.getContext(), DoctorActivity.class)
                .putExtra("id", fragment.doctors.get(i).getId()));
    }
}
