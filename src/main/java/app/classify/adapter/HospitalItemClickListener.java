/*
 * Opens HospitalActivity for the tapped hospital row, passing its id and type.
 */
package app.classify.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyHospitalFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class HospitalItemClickListener implements OnItemClickListener {

    public final ClassifyHospitalFragment fragment;

    public HospitalItemClickListener(ClassifyHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        ClassifyHospitalFragment fragment = this.fragment;

        // Both extras come from the same position i in fragment.hospitals, so id and type always
        // describe one hospital.
        fragment.startActivity(new Intent(fragment.getContext(), HospitalActivity.class)
                .putExtra("id", fragment.hospitals.get(i).getId())
                .putExtra("type", fragment.hospitals.get(i).getType()));
    }
}
