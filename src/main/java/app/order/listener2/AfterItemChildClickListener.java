/*
 * Handles taps on child views inside after-sales list rows. A tap on the logistics view opens a
 * tip dialog, and the dialog's confirm view is given an AfterDialogClickListener that dismisses
 * it.
 */
package app.order.listener2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.ui.fragment.order.AfterFragment;

import app.widget.listeners.CustomDialog;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AfterItemChildClickListener implements OnItemChildClickListener {
    public final AfterFragment fragment;

    public AfterItemChildClickListener(AfterFragment afterFragment) {
        this.fragment = afterFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int n) {
        Fragment afterFragment = this.fragment;
        // Each check throws a NullPointerException on a null argument, before any view work
        // starts.
        Intrinsics.checkNotNullParameter(afterFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.tvLogistics) {
            Context context = afterFragment.getContext();
            TextView textView = null;
            CustomDialog customDialog;
            // Without a context, for example when the fragment is not attached, no dialog is
            // built, and the null checks below skip every later step.
            if (context == null) {
                customDialog = null;
            } else {
                // A fresh dialog is built and shown on every tap, and it is shown before its
                // confirm view is looked up.
                customDialog = new CustomDialog(context, R.layout.dialog_order_tip);
                customDialog.show();
            }
            if (customDialog != null) {
                View contentView = customDialog.contentView;
                if (contentView != null) {
                    textView = (TextView) contentView.findViewById(R.id.tv_order_confirm);
                }
            }
            if (textView != null) {
                textView.setOnClickListener(new AfterDialogClickListener(customDialog));
            }
        }
    }
}
