/*
 * Inflates a pay-result layout, checks that five child views exist, and keeps four of them plus
 * the LinearLayout root in public final fields. inflate looks the views up in order and throws on
 * the first one absent. As a result, a binding built by inflate holds no null view.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.widget.RoundTextView;

/**
 * View binding for ActivityPayResult.
 */
public final class ActivityPayResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundTextView primaryButton;

    @NonNull
    public final RoundTextView secondaryButton;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final TextView resultMessage;

    /**
     * Argument order matches the call in inflate; assignments are unchecked, relying on inflate to
     * have found each view.
     */
    public ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView primaryButton, @NonNull RoundTextView secondaryButton, @NonNull TextView titleText, @NonNull ImageView resultIcon, @NonNull TextView resultMessage) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.resultIcon = resultIcon;
        this.resultMessage = resultMessage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a window or parent.
        View root = inflater.inflate(2131492943, null, false);
        int id;
        // Each lookup records its id first; a null result breaks to the throw. All five views are
        // therefore required, and when several are missing, the first in this order is the one
        // reported.
        missingId: {
            id = 2131297286;
            RoundTextView primaryButton = root.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }

            id = 2131297287;
            RoundTextView secondaryButton = root.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = 2131297288;
            TextView titleText = root.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131297290;
            ImageView resultIcon = root.findViewById(id);
            if (resultIcon == null) {
                break missingId;
            }

            id = 2131297297;
            TextView resultMessage = root.findViewById(id);
            if (resultMessage == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout top element; another type fails here with
            // ClassCastException.
            return new ActivityPayResultBinding((LinearLayout) root, primaryButton, secondaryButton, titleText, resultIcon, resultMessage);
        }
        // Converts the last recorded id into its resource name for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
