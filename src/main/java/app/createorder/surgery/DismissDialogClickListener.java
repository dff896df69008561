/*
 * Closes a bottom-sheet dialog when the view is clicked. The dialog is passed in at construction,
 * so the listener stays tied to that one dialog instance.
 */
package app.createorder.surgery;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final BaseBottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        BaseBottomSheetDialog dialog = this.dialog;
        int defaultPosition = CreateSurgeryActivity.DEFAULT_POSITION;
        // Throws on a null dialog before dismiss is reached.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    public DismissDialogClickListener(BaseBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
