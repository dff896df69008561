/*
 * Empties the text of one EditText, fixed at construction, whenever the clicked view fires; any
 * view can carry it.
 */
package app.createlife.listeners;

import android.view.View;
import android.widget.EditText;

public final class ClearInputListener implements View.OnClickListener {
    public final EditText input;

    public ClearInputListener(EditText input) {
        this.input = input;
    }

    @Override
    public final void onClick(View v) {
        input.setText("");
    }
}
