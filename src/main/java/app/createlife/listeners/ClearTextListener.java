/*
 * Clicking the attached view replaces the held EditText's content with an empty string; each
 * instance clears only its own input.
 */
package app.createlife.listeners;

import android.view.View;
import android.widget.EditText;

public final class ClearTextListener implements View.OnClickListener {
    public final EditText input;

    public ClearTextListener(EditText input) {
        this.input = input;
    }

    @Override
    public final void onClick(View v) {
        input.setText("");
    }
}
