/*
 * Empties one EditText on each click. The field is fixed at construction, so each instance clears
 * only the field it was built with.
 */
package app.createorder.surgery;

import android.view.View;
import android.widget.EditText;

import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;

public final class ClearTextClickListener implements View.OnClickListener {
    public final EditText editText;

    @Override
    public final void onClick(View view) {
        EditText editText = this.editText;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        editText.setText("");
    }

    public ClearTextClickListener(EditText editText) {
        this.editText = editText;
    }
}
