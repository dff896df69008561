/*
 * When the popup closes, restores the owning CallActivity's window alpha to 1.0f, fully opaque.
 */
package app.call.listener;

import android.widget.PopupWindow;

import com.lanritro.jalrinia.ui.activity.createorder.CallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final CallActivity activity;
    public PopupDismissListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        CallActivity activity = this.activity;
        int zero = CallActivity.ZERO;
        // Throws NullPointerException if the listener was built with a null activity, before any
        // window change.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setWindowAlpha(1.0f);
    }
}
