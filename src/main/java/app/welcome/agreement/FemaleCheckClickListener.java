/*
 * Handles a tap on the female option of the profile screen. It checks vChecked and unchecks
 * vArrow1, so the two toggles act as one exclusive choice.
 */
package app.welcome.agreement;

import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.databinding.ActivityUserInfo2Binding;
import com.lanritro.jalrinia.ui.activity.welcome.UserInfoActivity;

public final class FemaleCheckClickListener implements View.OnClickListener {

    public final UserInfoActivity activity;

    public FemaleCheckClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both lines must run together; setting one toggle without clearing the other would leave
        // both checked.
        BaseActivity activity = this.activity;
        ((ActivityUserInfo2Binding) activity.getBinding()).vChecked.setChecked(true);
        ((ActivityUserInfo2Binding) activity.getBinding()).vArrow1.setChecked(false);
    }

}
