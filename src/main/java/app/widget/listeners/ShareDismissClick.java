/*
 * Click listener that closes the share bottom sheet given at construction by calling dismiss on it
 * as a BottomSheetDialogFragment.
 */
package app.widget.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanritro.jalrinia.widget.ShareBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDismissClick implements View.OnClickListener {
	public final ShareBottomSheet sheet;

	public ShareDismissClick(ShareBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public final void onClick(View view) {
		BottomSheetDialogFragment dialogFragment = this.sheet;
		int zeroIndex = ShareBottomSheet.ZERO_INDEX;
		Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
		dialogFragment.dismiss();
	}
}
