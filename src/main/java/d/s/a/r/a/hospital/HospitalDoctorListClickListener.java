package d.s.a.r.a.hospital;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity;
import com.lanritro.jalrinia.ui.activity.hospital.HospitalDoctorActivity;

public final class HospitalDoctorListClickListener implements d.e.a.a.a.l.c_2 {
    public final HospitalDoctorActivity hospitalDoctor;

    public HospitalDoctorListClickListener(HospitalDoctorActivity hospitalDoctor) {
        this.hospitalDoctor = hospitalDoctor;
    }

    @Override
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Sends the tapped doctor's id under the "id" extra, which DoctorActivity must read by
        // that key. i must be a valid doctorList index.
        hospitalDoctor.startActivity(new Intent(hospitalDoctor, DoctorActivity.class).putExtra("id", hospitalDoctor.doctorList.get(i).getId()));
    }
}
