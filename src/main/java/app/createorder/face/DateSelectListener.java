/*
 * Handles a date picked in the picker: it stores the chosen Date on CreateFaceActivity as
 * `appointmentTime` and shows it in `footerText2` as year-month-day, hour and minute.
 */
package app.createorder.face;

import android.view.View;
import android.widget.TextView;

import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectListener implements OnTimeSelectListener {
    public final CreateFaceActivity activity;
    public DateSelectListener(CreateFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        CreateFaceActivity activity = this.activity;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The full Date is kept on the activity; only the label text is reduced to minute
        // precision.
        activity.appointmentTime = date;
        TextView textView = activity.getBinding().footerText2;
        Intrinsics.checkNotNullExpressionValue(date, "date");
        // Seconds are dropped from the label, and Locale.ENGLISH keeps the digits ASCII whatever
        // the device locale.
        textView.setText(String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(date)));
    }
}
