package d.s.a.r.a.hospital;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity;
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class HospitalDoctorClickListener implements OnItemClickListener {
    public final HospitalActivity hospital;

    public HospitalDoctorClickListener(HospitalActivity hospital) {
        this.hospital = hospital;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // The position must index doctors directly. Headers or a different list in the adapter
        // would open the wrong doctor, or get(i) would throw.
        hospital.startActivity(new Intent(hospital, DoctorActivity.class).putExtra("id", hospital.getDoctors().get(i).getId()));
    }
}
