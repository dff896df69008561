/*
 * Closes the given popup on any touch of the view it is attached to, and never consumes the event.
 */
package app.call.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.lanritro.jalrinia.ui.activity.createorder.CallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissTouchListener implements View.OnTouchListener {

    public final PopupWindow popup;
    public PopupDismissTouchListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PopupWindow popup = this.popup;
        int zero = CallActivity.ZERO;
        Intrinsics.checkNotNullParameter(popup, "$popup");
        // The check avoids calling dismiss on a popup that is already closed.
        if (popup.isShowing()) {
            popup.dismiss();
        }
        // Returning false leaves the touch unconsumed, so the view still receives and handles it
        // normally.
        return false;
    }
}
