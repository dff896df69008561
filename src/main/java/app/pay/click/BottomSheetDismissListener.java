/*
 * Click handler that closes the BottomSheetDialog handed to its constructor, whatever view was
 * clicked; it holds no other state and never reads the view argument.
 */
package app.pay.click;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        int defaultType = PayOrderActivity.DEFAULT_TYPE;
        // A null dialog fails here with an exception, before dismiss is ever reached.
        Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
        appCompatDialog.dismiss();
    }

    public BottomSheetDismissListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }
}
