/*
 * Closes the bottom sheet given at construction each time the bound view is clicked, with no other
 * state touched.
 */
package app.ui.pass.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PassDialogDismissClick implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public PassDialogDismissClick(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
