/*
 * Click handler that dismisses the BaseBottomSheetDialog given to its constructor, no matter which
 * view was clicked.
 */
package app.pay.click;

import android.view.View;

import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity;
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PayDialogDismissListener implements View.OnClickListener {
    public final BaseBottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        BaseBottomSheetDialog baseBottomSheetDialog = this.dialog;
        int defaultType = PayOrderActivity.DEFAULT_TYPE;
        // A null dialog throws here with a named parameter, not later inside dismiss.
        Intrinsics.checkNotNullParameter(baseBottomSheetDialog, "$dialog");
        baseBottomSheetDialog.dismiss();
    }

    public PayDialogDismissListener(BaseBottomSheetDialog baseBottomSheetDialog) {
        this.dialog = baseBottomSheetDialog;
    }
}
