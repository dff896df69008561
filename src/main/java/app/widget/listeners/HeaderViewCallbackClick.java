/*
 * Forwards a click on the header to the header's optional rightClickListener callback. Nothing
 * happens when no callback is set; otherwise the callback receives the header's root view, not the
 * view that was clicked.
 */
package app.widget.listeners;

import android.view.View;

import com.lanritro.jalrinia.widget.MyHeaderView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class HeaderViewCallbackClick implements View.OnClickListener {
	public final MyHeaderView header;

	public HeaderViewCallbackClick(MyHeaderView header) {
		this.header = header;
	}

	@Override
	public final void onClick(View view) {
		MyHeaderView headerView = this.header;
		int defaultZero = MyHeaderView.DEFAULT_ZERO;
		Intrinsics.checkNotNullParameter(headerView, "this$0");
		Function1 clickListener = headerView.rightClickListener;
		if (clickListener != null) {
			Intrinsics.checkNotNull(clickListener);
			View rootView = headerView.rootView;
			// An unset rootView throws UninitializedPropertyAccessException naming mView; that
			// call never returns, so the throw null is only there for the compiler.
			if (rootView == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mView");
				throw null;
			}

			clickListener.invoke(rootView);
		}

	}
}
