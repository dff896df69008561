/*
 * On click, passes CreateFaceActivity's `beauDeduction` value and the given EditText to
 * `AmountFields.applyEditText`. The activity must not be null; the non-null check runs before that
 * call.
 */
package app.createorder.face;

import com.shared.code.outline.AmountFields;
import android.view.View;
import android.widget.EditText;

import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CopyTextClickListener implements View.OnClickListener {
    public final EditText editText;
    public final CreateFaceActivity activity;
    public CopyTextClickListener(EditText editText, CreateFaceActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = this.editText;
        CreateFaceActivity activity = this.activity;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        // Throws NullPointerException when the activity is null, so applyEditText is never reached
        // with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AmountFields.applyEditText(activity.beauDeduction, editText);
    }
}
