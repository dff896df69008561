/*
 * Handles a click by setting the given EditText's text to the empty string, whichever view the
 * listener is attached to.
 */
package app.vip.vitality;

import android.view.View;
import android.widget.EditText;

public final class ClearInputClickListener implements View.OnClickListener {
    public final EditText editText;

    public ClearInputClickListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        editText.setText("");
    }
}
