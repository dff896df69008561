/*
 * Inflates a start layout whose ConstraintLayout root must contain two Guidelines and a
 * QMUIRadiusImageView. inflate checks each in order and throws, naming the first one missing. The
 * binding itself keeps only the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View binding for ActivityStart.
 */
public final class ActivityStartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the root is assigned; the three other arguments match the call in inflate.
     */
    public ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull QMUIRadiusImageView logoImage) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent or attachment.
        View root = inflater.inflate(2131492952, null, false);
        int id;
        // Guidelines are looked up like any view, so removing one from the layout makes inflate
        // throw even though no field refers to it.
        missingId: {
            id = 2131297476;
            Guideline startGuideline = root.findViewById(id);
            if (startGuideline == null) {
                break missingId;
            }

            id = 2131297477;
            Guideline endGuideline = root.findViewById(id);
            if (endGuideline == null) {
                break missingId;
            }

            id = 2131297479;
            QMUIRadiusImageView logoImage = root.findViewById(id);
            if (logoImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new ActivityStartBinding((ConstraintLayout) root, startGuideline, endGuideline, logoImage);
        }
        // Names the missing view from the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
