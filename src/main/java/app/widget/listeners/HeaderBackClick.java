/*
 * Click listener for a header's back control: on click it casts the header's context to an
 * Activity and finishes it, so the header must live in an Activity context.
 */
package app.widget.listeners;

import android.app.Activity;
import android.view.View;

import com.lanritro.jalrinia.widget.MyHeaderView;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderBackClick implements View.OnClickListener {
	public final MyHeaderView header;

	public HeaderBackClick(MyHeaderView header) {
		this.header = header;
	}

	@Override
	public final void onClick(View view) {
		MyHeaderView headerView = this.header;
		int defaultZero = MyHeaderView.DEFAULT_ZERO;
		Intrinsics.checkNotNullParameter(headerView, "this$0");
		((Activity) headerView.getContext()).finish();
	}
}
