/*
 * Click listener that closes the scan screen: it holds the ScanActivity given at construction and
 * finishes that activity on any click, whatever view was clicked.
 */
package app.scan.listeners;

import android.app.Activity;
import android.view.View;

import com.lanritro.jalrinia.zxing.ScanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCloseClick implements View.OnClickListener {
	public final ScanActivity activity;

	public ScanCloseClick(ScanActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Activity scanActivity = this.activity;
		int defaultValue = ScanActivity.DEFAULT_VALUE;
		Intrinsics.checkNotNullParameter(scanActivity, "this$0");
		scanActivity.finish();
	}
}
