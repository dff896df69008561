/*
 * Wraps a Dialog whose content view is inflated once and kept, so the same view objects are shown
 * on every show().
 */
package app.widget.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A dialog showing one layout. contentView is inflated at construction, so callers can look up and
 * wire its views before show().
 */
public class CustomDialog {
    public final Dialog dialog;
    public final View contentView;

    public CustomDialog(Context context, int layoutId) {
        dialog = new Dialog(context);
        // Inflated without a parent, so layout_ attributes on the layout's root element are not
        // applied.
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        // The content is set here once; show and dismiss only pass through to the Dialog.
        dialog.setContentView(contentView);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
