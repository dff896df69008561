/*
 * Closes the BaseBottomSheetDialog given at construction when the attached view is clicked, so a
 * button inside a sheet can dismiss it.
 */
package app.createlife.listeners;

import android.view.View;

import com.lanritro.jalrinia.widget.BaseBottomSheetDialog;

public final class DismissDialogListener implements View.OnClickListener {
    public final BaseBottomSheetDialog dialog;

    public DismissDialogListener(BaseBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
