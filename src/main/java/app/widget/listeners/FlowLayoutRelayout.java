package app.widget.listeners;

import com.lanritro.jalrinia.widget.FlowLayout;

import g.s.c.j_2;

/**
 * Runnable that asks the captured FlowLayout to run a fresh measure and layout pass.
 */
public final class FlowLayoutRelayout implements Runnable {
	public final FlowLayout layout;

	public FlowLayoutRelayout(FlowLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void run() {
		FlowLayout flowLayout = this.layout;
		int initialIndex = FlowLayout.INITIAL_INDEX;
		j_2.e(flowLayout, "this$0");
		flowLayout.requestLayout();
	}
}
