package d.s.a.r.a.hospital;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity;
import com.lanritro.jalrinia.ui.activity.hospital.HospitalDoctorActivity;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class HospitalDoctorListClickListener implements OnItemClickListener {
    public final HospitalDoctorActivity hospitalDoctor;

    public HospitalDoctorListClickListener(HospitalDoctorActivity hospitalDoctor) {
        this.hospitalDoctor = hospitalDoctor;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Sends the tapped doctor's id under the "id" extra, which DoctorActivity must read by
        // that key. i must be a valid doctors index.
        hospitalDoctor.startActivity(new Intent(hospitalDoctor, DoctorActivity.class).putExtra("id", hospitalDoctor.getDoctors().get(i).getId()));
    }
}
