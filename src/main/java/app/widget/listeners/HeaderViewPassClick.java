/*
 * Forwards a click to the header's optional rightClickListener, passing the clicked view itself;
 * when no callback is set the click is ignored.
 */
package app.widget.listeners;

import android.view.View;

import com.lanritro.jalrinia.widget.MyHeaderView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class HeaderViewPassClick implements View.OnClickListener {
	public final MyHeaderView header;

	public HeaderViewPassClick(MyHeaderView header) {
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
			// The clicked view is checked for null before it is handed over, so a null view fails
			// here rather than inside the callback.
			Intrinsics.checkNotNullExpressionValue(view, "view");
			clickListener.invoke(view);
		}

	}
}
