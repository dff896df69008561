/*
 * Inflates a layout and verifies that six TextViews exist in it before returning a binding, but
 * the binding exposes only the LinearLayout root. Callers that need those text views look them up
 * from getRoot themselves. The lookups in inflate make construction fail fast when the layout
 * lacks any of them.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for ActivityReceiveVitality.
 */
public final class ActivityReceiveVitalityBinding implements ViewBinding {
    /**
     * The sole field; getRoot returns it and it is the only view reachable through this binding.
     */
    @NonNull
    public final LinearLayout rootView;

    public ActivityReceiveVitalityBinding(@NonNull LinearLayout rootView, @NonNull TextView receiveBackImage, @NonNull TextView vitalityText, @NonNull TextView vitalityPriceText, @NonNull TextView vitalityDescText, @NonNull TextView sendFlowNumText, @NonNull TextView sendFlowPriceText) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceiveVitalityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached, with no parent and attachToRoot false.
        View root = inflater.inflate(2131492944, null, false);
        int id;
        // Each of the six ids is tried in turn; the first null breaks out to the throw, carrying
        // that id, and later ids are skipped.
        missingId: {
            id = 2131297643;
            TextView receiveBackImage = root.findViewById(id);
            if (receiveBackImage == null) {
                break missingId;
            }

            id = 2131297648;
            TextView vitalityText = root.findViewById(id);
            if (vitalityText == null) {
                break missingId;
            }

            id = 2131297652;
            TextView vitalityPriceText = root.findViewById(id);
            if (vitalityPriceText == null) {
                break missingId;
            }

            id = 2131297655;
            TextView vitalityDescText = root.findViewById(id);
            if (vitalityDescText == null) {
                break missingId;
            }

            id = 2131297656;
            TextView sendFlowNumText = root.findViewById(id);
            if (sendFlowNumText == null) {
                break missingId;
            }

            id = 2131297657;
            TextView sendFlowPriceText = root.findViewById(id);
            if (sendFlowPriceText == null) {
                break missingId;
            }

            // All six found: builds the binding, casting the root to LinearLayout, which throws
            // ClassCastException for any other root type.
            return new ActivityReceiveVitalityBinding((LinearLayout) root, receiveBackImage, vitalityText, vitalityPriceText, vitalityDescText, sendFlowNumText, sendFlowPriceText);
        }
        // Names the missing view by the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
