/*
 * Empties the EditText given at construction on each click, in the same way as
 * BuyVitaClearTextClick.
 */
package app.ui.vip.listeners;

import android.view.View;
import android.widget.EditText;

public final class EditClearClick implements View.OnClickListener {
    public final EditText editText;

    public EditClearClick(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        this.editText.setText("");
    }
}
