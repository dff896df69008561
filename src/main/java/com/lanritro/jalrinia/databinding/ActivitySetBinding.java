/*
 * Inflates a settings layout and binds seven TextViews, named for account, privacy, cache, about,
 * feedback, version and logout, under a LinearLayout root. inflate finds them in that order and
 * throws a NullPointerException naming the first one absent. As a result, a binding it returns
 * always has all seven. Setting their text and click handling happens in the code that receives
 * the binding.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for ActivitySet.
 */
public final class ActivitySetBinding implements ViewBinding {
    /**
     * Top view of the layout, handed out by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView cacheText;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView logoutText;

    /**
     * Assigns each view to its field; no checks happen here, since inflate has already rejected
     * missing views.
     */
    public ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView accountText, @NonNull TextView privacyText, @NonNull TextView cacheText, @NonNull TextView aboutText, @NonNull TextView feedbackText, @NonNull TextView versionText, @NonNull TextView logoutText) {
        this.rootView = rootView;
        this.accountText = accountText;
        this.privacyText = privacyText;
        this.cacheText = cacheText;
        this.aboutText = aboutText;
        this.feedbackText = feedbackText;
        this.versionText = versionText;
        this.logoutText = logoutText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        View root = inflater.inflate(2131492950, null, false);
        int id;
        // Fail-fast lookup chain: id is set before each search, and the first null breaks to the
        // throw with that id, skipping the remaining lookups.
        missingId: {
            id = 2131297423;
            TextView accountText = root.findViewById(id);
            if (accountText == null) {
                break missingId;
            }

            id = 2131297424;
            TextView privacyText = root.findViewById(id);
            if (privacyText == null) {
                break missingId;
            }

            id = 2131297425;
            TextView cacheText = root.findViewById(id);
            if (cacheText == null) {
                break missingId;
            }

            id = 2131297426;
            TextView aboutText = root.findViewById(id);
            if (aboutText == null) {
                break missingId;
            }

            id = 2131297427;
            TextView feedbackText = root.findViewById(id);
            if (feedbackText == null) {
                break missingId;
            }

            id = 2131297428;
            TextView versionText = root.findViewById(id);
            if (versionText == null) {
                break missingId;
            }

            id = 2131297429;
            TextView logoutText = root.findViewById(id);
            if (logoutText == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout top element, or it throws ClassCastException.
            return new ActivitySetBinding((LinearLayout) root, accountText, privacyText, cacheText, aboutText, feedbackText, versionText, logoutText);
        }
        // The message names the missing view by the resource name of the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
