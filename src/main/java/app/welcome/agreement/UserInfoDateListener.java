/*
 * Receives the date chosen in the birthday picker. It shows year, month and day in three separate
 * views and stores the full date as a text birthday on the activity.
 */
package app.welcome.agreement;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.lanritro.jalrinia.ui.activity.welcome.UserInfoActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UserInfoDateListener implements OnTimeSelectListener {

    public final UserInfoActivity activity;

    public UserInfoDateListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        UserInfoActivity activity = this.activity;
        // Year goes to vTip, two-digit month to vCircleText and two-digit day to tvTitle. Month 3
        // and day 9 show as "03" and "09". Locale.ENGLISH keeps the formatting the same whatever
        // the device locale.
        activity.getBinding().vTip.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(date));
        activity.getBinding().vCircleText.setText(new SimpleDateFormat("MM", Locale.ENGLISH).format(date));
        activity.getBinding().tvTitle.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(date));
        // The stored birthday uses the pattern yyyy-MM-dd, so it joins the three shown parts with
        // dashes.
        activity.setBirthday(String.valueOf(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)));
    }
}
