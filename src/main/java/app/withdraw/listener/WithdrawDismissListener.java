/*
 * Click handler that dismisses the BottomSheetDialog given to its constructor, whichever view was
 * clicked.
 */
package app.withdraw.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanritro.jalrinia.ui.activity.property.WithdrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        int modeDefault = WithdrawActivity.MODE_DEFAULT;
        // Throws if the dialog passed in was null, before dismiss would be called on it.
        Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
        appCompatDialog.dismiss();
    }

    public WithdrawDismissListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }
}
