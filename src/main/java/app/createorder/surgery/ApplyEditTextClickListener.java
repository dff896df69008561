/*
 * On click, copies the activity's actualBeauty value into one EditText through
 * AmountFields.applyEditText. The field and the activity are both set once in the constructor, so
 * every click of a given instance writes into the same field.
 */
package app.createorder.surgery;

import kotlin.jvm.internal.Intrinsics;
import com.shared.code.outline.AmountFields;
import android.view.View;
import android.widget.EditText;

import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;


public final class ApplyEditTextClickListener implements View.OnClickListener {
    public final EditText editText;
    public final CreateSurgeryActivity activity;

    @Override
    public final void onClick(View view) {
        EditText editText = this.editText;
        CreateSurgeryActivity activity = this.activity;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        // Throws if the activity reference is null, before its actualBeauty field is read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Fills the captured field with the activity's actualBeauty. The field is fixed when the
        // listener is built.
        AmountFields.applyEditText(activity.actualBeauty, editText);
    }

    public ApplyEditTextClickListener(EditText editText, CreateSurgeryActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }
}
