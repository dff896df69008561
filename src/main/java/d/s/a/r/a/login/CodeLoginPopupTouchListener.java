/*
 * Touch handler that dismisses the given PopupWindow if it is showing. It never consumes the
 * touch.
 */
package d.s.a.r.a.login;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class CodeLoginPopupTouchListener implements View.OnTouchListener {
    public final PopupWindow popup;

    public CodeLoginPopupTouchListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (popup.isShowing()) {
            popup.dismiss();
        }
        // Returning false leaves the event unconsumed, so the touched view still gets its normal
        // handling.
        return false;
    }
}
