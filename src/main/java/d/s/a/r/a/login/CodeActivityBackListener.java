/*
 * Handles a click on the code screen by finishing the held CodeActivity, whichever view was
 * clicked.
 */
package d.s.a.r.a.login;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.login.CodeActivity;

public final class CodeActivityBackListener implements View.OnClickListener {
    public final CodeActivity codeActivity;

    public CodeActivityBackListener(CodeActivity codeActivity) {
        this.codeActivity = codeActivity;
    }

    @Override
    public final void onClick(View view) {
        codeActivity.finish();
    }
}
