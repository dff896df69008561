/*
 * Dismisses the Material BottomSheetDialog held by this listener on click, for views such as a
 * close or cancel button.
 */
package app.createlife.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissSheetListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DismissSheetListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
