/*
 * Closes the given bottom sheet dialog when the view it is attached to is clicked. A null dialog
 * is rejected with an exception before dismiss is called.
 */
package app.createorder.face;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissBottomSheetListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public DismissBottomSheetListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The field is read through its AppCompatDialog supertype, since BottomSheetDialog extends
        // it and dismiss comes from Dialog.
        AppCompatDialog dialog = this.dialog;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
