/*
 * Handles a click on the hospital screen by finishing the held HospitalActivity, whichever view
 * was clicked.
 */
package d.s.a.r.a.hospital;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity;

public final class HospitalBackListener implements View.OnClickListener {
    public final HospitalActivity hospital;

    public HospitalBackListener(HospitalActivity hospital) {
        this.hospital = hospital;
    }

    @Override
    public final void onClick(View view) {
        hospital.finish();
    }
}
