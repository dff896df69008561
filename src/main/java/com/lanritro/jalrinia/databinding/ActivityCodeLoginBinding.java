/*
 * Inflates one fixed layout and wraps the resulting view tree in an object whose final fields
 * point at its views. The static inflate method does all the work. It looks each required view up
 * by ID in a fixed order and stops at the first one that is absent. It then either throws a
 * NullPointerException naming that resource or passes every found view to the constructor. Callers
 * read the fields, or the top view through getRoot, only after inflate returns.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.lanritro.jalrinia.R;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.widget.RoundTextView;

public final class ActivityCodeLoginBinding implements ViewBinding {
    /**
     * Holds the same object as contentLayout, because inflate passes the cast root for both
     * constructor arguments.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView avatarImage;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView loginHintText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView agreementText;

    /**
     * Stores ten of its sixteen arguments. line1, line2, imageView2, textView, guideline and
     * textView2 are taken but not kept, so the checks in inflate are the only place their presence
     * matters.
     */
    public ActivityCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
            @NonNull View line2, @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull RoundTextView roundTextView, @NonNull TextView textView,
            @NonNull Guideline guideline, @NonNull QMUIRadiusImageView avatarImage,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView textView2,
            @NonNull TextView titleText, @NonNull AppCompatEditText codeInput, @NonNull TextView sendCodeText,
            @NonNull TextView agreementText, @NonNull TextView loginHintText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.roundTextView = roundTextView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.codeInput = codeInput;
        this.sendCodeText = sendCodeText;
        this.agreementText = agreementText;
        this.loginHintText = loginHintText;
    }

    /**
     * Every other field is this view or a descendant of it, since each one was found through this
     * view's findViewById.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false makes inflate return the root of the new tree
        // itself, unattached, leaving its placement to the caller.
        View rootView = inflater.inflate(2131492910, null, false);
        // Declared outside the labelled block so that after a break it still holds the ID whose
        // lookup failed, which the message below needs.
        int id;
        // Any missing view leaves the block and is reported below.
        missingId:
        {
            // Each lookup is checked before the next runs, so the first null ends the search and
            // later IDs are never tried. line1 is typed as plain View, so any view class with that
            // ID passes.
            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) break missingId;
            id = 2131296913;
            View line2 = rootView.findViewById(id);
            if (line2 == null) break missingId;
            id = 2131296933;
            // findViewById is generic, so a view that exists but has another class throws
            // ClassCastException at this assignment instead of reaching the null check.
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) break missingId;
            id = 2131296935;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) break missingId;
            id = 2131296937;
            RoundTextView roundTextView = rootView.findViewById(id);
            if (roundTextView == null) break missingId;
            id = 2131296939;
            TextView textView = rootView.findViewById(id);
            if (textView == null) break missingId;
            id = 2131296942;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) break missingId;
            id = 2131296944;
            QMUIRadiusImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) break missingId;
            // The root itself is cast rather than looked up, so it needs no null check. If the
            // root is not a ConstraintLayout, this throws ClassCastException after the first eight
            // lookups have already passed.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131296946;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) break missingId;
            id = 2131296947;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) break missingId;
            id = 2131296951;
            AppCompatEditText codeInput = rootView.findViewById(id);
            if (codeInput == null) break missingId;
            id = 2131296952;
            TextView sendCodeText = rootView.findViewById(id);
            if (sendCodeText == null) break missingId;
            id = 2131296954;
            TextView agreementText = rootView.findViewById(id);
            if (agreementText == null) break missingId;
            id = 2131296956;
            TextView loginHintText = rootView.findViewById(id);
            if (loginHintText == null) break missingId;

            return new ActivityCodeLoginBinding(contentLayout, line1, line2, imageView, imageView2,
                    roundTextView, textView, guideline, avatarImage, contentLayout, textView2,
                    titleText, codeInput, sendCodeText, agreementText, loginHintText);
        }
        // Reached only through a break. For example, if the view for 2131296913 is absent, id was
        // set to that value just before the failed lookup, so its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
