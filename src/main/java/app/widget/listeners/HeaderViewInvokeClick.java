package app.widget.listeners;

import android.view.View;

import com.lanritro.jalrinia.widget.MyHeaderView;

import g.s.c.j_2;
import kotlin.jvm.functions.Function1;

public final class HeaderViewInvokeClick implements View.OnClickListener {
	public final MyHeaderView header;

	public HeaderViewInvokeClick(MyHeaderView header) {
		this.header = header;
	}

	@Override
	public final void onClick(View view) {
		MyHeaderView headerView = this.header;
		int defaultZero = MyHeaderView.DEFAULT_ZERO;
		j_2.e(headerView, "this$0");
		Function1 clickListener = headerView.rightClickListener;
		// With no right-click callback set, a click does nothing.
		if (clickListener != null) {
			j_2.c(clickListener);
			View rootView = headerView.rootView;
			// A null root view ends in an exception, so the callback is never invoked.
			if (rootView == null) {
				j_2.l("mView");
				throw null;
			}

			clickListener.invoke(rootView);
		}

	}
}
