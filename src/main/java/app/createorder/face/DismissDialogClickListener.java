/*
 * Closes the given BaseBottomSheetDialog when the attached view is clicked. A null dialog is
 * rejected with an exception before dismiss is called.
 */
package app.createorder.face;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final BaseBottomSheetDialog dialog;
    public DismissDialogClickListener(BaseBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseBottomSheetDialog dialog = this.dialog;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        // Throws NullPointerException if the listener was built with a null dialog.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
