/*
 * Closes a popup window when the view it is attached to is touched, but only while the popup is
 * showing.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;

public final class DismissPopupTouchListener implements View.OnTouchListener {
    public final PopupWindow popup;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PopupWindow popup = this.popup;
        int tabIndexDefault = GoodsActivity.TAB_INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(popup, "$pop");
        if (popup.isShowing()) {
            popup.dismiss();
            // Returns false on both paths, so the touch is never consumed and the view's other
            // handling still receives it.
            return false;
        }
        return false;
    }

    public DismissPopupTouchListener(PopupWindow popup) {
        this.popup = popup;
    }
}
