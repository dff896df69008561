/*
 * Dismisses the CustomDialog handed in at construction whenever the view it is attached to is
 * clicked; the clicked view itself is not read.
 */
package app.order.listener2;

import android.view.View;

import app.widget.listeners.CustomDialog;

public final class OrderDialogClickListener implements View.OnClickListener {
    public final CustomDialog dialog;

    public OrderDialogClickListener(CustomDialog customDialog) {
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
