/*
 * Inflates the order_navigation layout, requires its back_tv and title_tv children in that order,
 * and returns a binding whose getRoot gives the root ConstraintLayout; a missing child ends in a
 * NullPointerException naming that id.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class OrderNavigationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public OrderNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is not attached to any parent.
        View root = inflater.inflate(R.layout.order_navigation, null, false);
        int id;
        missingId: {
            TextView backTv = root.findViewById(R.id.back_tv);
            if (backTv != null) {
                TextView titleTv = root.findViewById(R.id.title_tv);
                if (titleTv != null) {
                    return new OrderNavigationBinding((ConstraintLayout) root, backTv, titleTv);
                }
                // Reached when back_tv exists but title_tv does not; if both are absent the else
                // branch below reports back_tv instead, since it is checked first.
                id = R.id.title_tv;
            } else {
                id = R.id.back_tv;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
