/*
 * Passes the activity's actualVitaPrice together with the EditText given at construction to
 * AmountFields.applyEditText whenever the view is clicked.
 */
package app.createlife.listeners;

import android.view.View;
import com.shared.code.outline.AmountFields;
import android.widget.EditText;

import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

public final class FillSecondFieldListener implements View.OnClickListener {
    public final EditText input;
    public final CreateLifeActivity activity;

    public FillSecondFieldListener(EditText input, CreateLifeActivity activity) {
        this.input = input;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // actualVitaPrice is read from the activity on every click, so the call always uses the
        // activity's current value.
        AmountFields.applyEditText(activity.actualVitaPrice, input);
    }
}
