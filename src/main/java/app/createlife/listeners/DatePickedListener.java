/*
 * Receives the date chosen in a picker, keeps it on the activity and shows it formatted in a
 * label.
 */
package app.createlife.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DatePickedListener implements OnTimeSelectListener {
    public final CreateLifeActivity activity;

    public DatePickedListener(CreateLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // The raw Date is stored on the activity, and the label only shows a formatted copy of it.
        activity.appointmentTime = date;
        // The pattern keeps minute precision, and Locale.ENGLISH keeps the label's formatting
        // independent of the device's locale.
        activity.getBinding().thirteenthLabel.setText(
                String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(date)));
    }
}
