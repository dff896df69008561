/*
 * Handles a tap on the male option of the profile screen. It checks vArrow1 and unchecks vChecked,
 * the reverse of the female handler.
 */
package app.welcome.agreement;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.databinding.ActivityUserInfo2Binding;
import com.lanritro.jalrinia.ui.activity.welcome.UserInfoActivity;

public final class MaleCheckClickListener implements View.OnClickListener {

    public final UserInfoActivity activity;

    public MaleCheckClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        // Both calls are needed so only one of the two toggles stays checked.
        BaseActivity activity = this.activity;
        ((ActivityUserInfo2Binding) activity.getBinding()).vArrow1.setChecked(true);
        ((ActivityUserInfo2Binding) activity.getBinding()).vChecked.setChecked(false);
    }
}
