/*
 * Closes the BaseBottomSheetDialog given at construction each time the bound view is clicked, with
 * no other state touched.
 */
package app.ui.vip.listeners;

import android.view.View;

import com.lanritro.jalrinia.widget.BaseBottomSheetDialog;

public final class BuyVitaDialogDismissClick implements View.OnClickListener {
    public final BaseBottomSheetDialog dialog;

    public BuyVitaDialogDismissClick(BaseBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
