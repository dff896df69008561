/*
 * Click listener that dismisses the poster bottom sheet it was built with; the sheet is used only
 * through its BottomSheetDialogFragment dismiss behavior.
 */
package app.widget.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanritro.jalrinia.widget.PosterBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class PosterDismissClick implements View.OnClickListener {
	public final PosterBottomSheet sheet;

	public PosterDismissClick(PosterBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public final void onClick(View view) {
		BottomSheetDialogFragment dialogFragment = this.sheet;
		int defaultZero = PosterBottomSheet.DEFAULT_ZERO;
		Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
		dialogFragment.dismiss();
	}
}
