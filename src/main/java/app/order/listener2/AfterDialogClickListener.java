/*
 * Click handler that dismisses the CustomDialog it was built with; the clicked view is never read,
 * so any view can carry it.
 */
package app.order.listener2;

import android.view.View;

import app.widget.listeners.CustomDialog;

public final class AfterDialogClickListener implements View.OnClickListener {
    public final CustomDialog dialog;

    public AfterDialogClickListener(CustomDialog customDialog) {
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
