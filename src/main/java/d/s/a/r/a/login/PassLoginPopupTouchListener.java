/*
 * Touch handler that dismisses the given PopupWindow if it is showing. It returns false so the
 * touched view still receives the event.
 */
package d.s.a.r.a.login;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PassLoginPopupTouchListener implements View.OnTouchListener {
    public final PopupWindow popup;

    public PassLoginPopupTouchListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (popup.isShowing()) {
            popup.dismiss();
        }
        return false;
    }
}
