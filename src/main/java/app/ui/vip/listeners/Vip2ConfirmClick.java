/*
 * Confirms the choice on the Vip2 screen by returning the selected position to the caller and
 * closing the screen.
 */
package app.ui.vip.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanritro.jalrinia.ui.activity.vip.Vip2Activity;

public final class Vip2ConfirmClick implements View.OnClickListener {
    public final Vip2Activity activity;

    public Vip2ConfirmClick(Vip2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Vip2Activity activity = this.activity;
        // setResult must come before finish so that the result is delivered with the closing
        // activity.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("position", activity.getSelectedPosition()));
        activity.finish();
    }
}
