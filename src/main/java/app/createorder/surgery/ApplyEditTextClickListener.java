package app.createorder.surgery;

import android.view.View;
import android.widget.EditText;

import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;

import util.text.InputValidator;

public final class ApplyEditTextClickListener implements View.OnClickListener {
    public final EditText editText;
    public final CreateSurgeryActivity activity;

    @Override
    public final void onClick(View view) {
        EditText editText = this.editText;
        CreateSurgeryActivity activity = this.activity;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        g.s.c.j_2.e(activity, "this$0");
        // Passes the activity's actualBeauty and the captured field to
        // InputValidator.bindEditText. The field is fixed when the listener is built.
        InputValidator.bindEditText(activity.actualBeauty, editText);
    }

    public ApplyEditTextClickListener(EditText editText, CreateSurgeryActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }
}
