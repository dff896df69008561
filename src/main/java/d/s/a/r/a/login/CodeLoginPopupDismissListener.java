/*
 * Runs as the dismiss callback of a popup on the code-login screen and sets the activity's window
 * alpha back to 1.0.
 */
package d.s.a.r.a.login;

import android.widget.PopupWindow;

import com.lanritro.jalrinia.ui.activity.login.CodeLoginActivity;

public final class CodeLoginPopupDismissListener implements PopupWindow.OnDismissListener {
    public final CodeLoginActivity codeLoginActivity;

    public CodeLoginPopupDismissListener(CodeLoginActivity codeLoginActivity) {
        this.codeLoginActivity = codeLoginActivity;
    }

    @Override
    public final void onDismiss() {
        codeLoginActivity.setWindowAlpha(1.0F);
    }
}
