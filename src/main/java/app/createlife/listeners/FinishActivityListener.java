/*
 * Closes the whole create screen by finishing its activity when the attached view, typically a
 * back control, is clicked.
 */
package app.createlife.listeners;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

public final class FinishActivityListener implements View.OnClickListener {
    public final CreateLifeActivity activity;

    public FinishActivityListener(CreateLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
