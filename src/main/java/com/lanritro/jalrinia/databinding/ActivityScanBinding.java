/*
 * Inflates a scanning layout, confirms that its DecoratedBarcodeView child is present, and wraps
 * the ConstraintLayout root. The barcode view is checked but not kept in a field, so callers fetch
 * it from getRoot if they need it.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * View binding for ActivityScan.
 */
public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull DecoratedBarcodeView dbv) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached.
        View root = inflater.inflate(2131492946, null, false);
        int id;
        // A single required lookup: a missing barcode view breaks to the throw, which reports the
        // id by resource name.
        missingId: {
            id = 2131296588;
            DecoratedBarcodeView dbv = root.findViewById(id);
            if (dbv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityScanBinding((ConstraintLayout) root, dbv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
