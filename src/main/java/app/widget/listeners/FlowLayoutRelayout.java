/*
 * Runnable that, when run, calls requestLayout on the FlowLayout given at construction, so that
 * layout is measured and laid out again on the next pass.
 */
package app.widget.listeners;

import com.lanritro.jalrinia.widget.FlowLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FlowLayoutRelayout implements Runnable {
	public final FlowLayout layout;

	public FlowLayoutRelayout(FlowLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void run() {
		FlowLayout flowLayout = this.layout;
		int initialIndex = FlowLayout.INITIAL_INDEX;
		Intrinsics.checkNotNullParameter(flowLayout, "this$0");
		flowLayout.requestLayout();
	}
}
