/*
 * Clears the given EditText when clicked by setting its text to an empty string.
 */
package app.createorder.face;

import android.view.View;
import android.widget.EditText;

import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

public final class ClearTextClickListener implements View.OnClickListener {
    public final EditText editText;
    public ClearTextClickListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = this.editText;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        editText.setText("");
    }
}
