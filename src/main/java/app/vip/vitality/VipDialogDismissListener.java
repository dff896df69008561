/*
 * Handles a click by dismissing the BaseBottomSheetDialog passed at construction. It does nothing
 * else, and it does not check whether the dialog is showing.
 */
package app.vip.vitality;

import android.view.View;

import com.lanritro.jalrinia.widget.BaseBottomSheetDialog;

public final class VipDialogDismissListener implements View.OnClickListener {
    public final BaseBottomSheetDialog dialog;

    public VipDialogDismissListener(BaseBottomSheetDialog baseBottomSheetDialog) {
        this.dialog = baseBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
