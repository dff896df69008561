/*
 * Handles a click on the bank screen's back control by finishing the held BankActivity, whichever
 * view was clicked.
 */
package app.vip.vitality;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.mine.BankActivity;

public final class BankBackListener implements View.OnClickListener {
    public final BankActivity bankActivity;

    public BankBackListener(BankActivity bankActivity) {
        this.bankActivity = bankActivity;
    }

    @Override
    public final void onClick(View view) {
        bankActivity.finish();
    }
}
