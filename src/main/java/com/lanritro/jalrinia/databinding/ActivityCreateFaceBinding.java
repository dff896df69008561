/*
 * Inflates one large fixed layout with a LinearLayout root and binds its views to final fields in
 * a single call. inflate looks up forty-two child views by ID in ascending ID order. It leaves the
 * labelled block at the first one that is absent and throws a NullPointerException naming it. When
 * every lookup succeeds, the cast root and all found views go to a forty-three-parameter
 * constructor. That constructor stores thirty-two of them, the root included, and the rest only
 * have to exist.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateFaceBinding implements ViewBinding {
    /**
     * Each view field below was reached through this view's findViewById, so all of them lie
     * inside this one tree.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final GradientColorTextView gradientTitle;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView imageView3;

    /**
     * Set from the constructor's imageView argument, the QMUIRadiusImageView found at 2131296538,
     * so code reaches that view under this name.
     */
    @NonNull
    public final QMUIRadiusImageView photoImage;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final CircleImageView ulStationInfo;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView price;

    @NonNull
    public final StateImageView rightIcon;

    @NonNull
    public final QMUIRoundButton shareButton;

    @NonNull
    public final RoundTextView actionText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText2;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final StateImageView leftIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final TextView titleText2;

    @NonNull
    public final TextView textView;

    @NonNull
    public final StateImageView playButton;

    @NonNull
    public final StateImageView closeButton;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final LinearLayout extraLayout;

    /**
     * The first parameter, rootLayout, is stored in rootView. Eleven arguments are accepted and
     * never stored: summaryLayout, line1, footerLayout, footerIcon, linearLayout, priceLayout,
     * statusTag, titleText3, titleText4, gradientTitle2 and gradientTitle3. Each is only required
     * to be non-null by the lookups in inflate. Callers must pass the arguments in exactly this
     * order, because many neighbouring parameters share a type and a swap would compile without
     * error.
     */
    public ActivityCreateFaceBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
            @NonNull RoundTextView actionText, @NonNull LinearLayout headerLayout,
            @NonNull StateImageView leftIcon, @NonNull QMUIRoundButton shareButton,
            @NonNull StateImageView rightIcon, @NonNull TextView nameText,
            @NonNull CircleImageView avatarImage, @NonNull TextView ageText,
            @NonNull TextView genderText, @NonNull LinearLayout summaryLayout,
            @NonNull LinearLayout formLayout, @NonNull QMUIRadiusImageView imageView,
            @NonNull View line1, @NonNull TextView hintText, @NonNull LinearLayout footerLayout,
            @NonNull TextView footerText, @NonNull TextView footerIcon,
            @NonNull LinearLayout linearLayout, @NonNull QMUIRoundLinearLayout priceLayout,
            @NonNull TextView priceTitle, @NonNull CircleImageView ulStationInfo,
            @NonNull RoundTextView statusTag, @NonNull TextView price, @NonNull ImageView imageView2,
            @NonNull TextView titleText2, @NonNull TextView footerText2, @NonNull TextView summaryText,
            @NonNull TextView detailText, @NonNull TextView titleText3, @NonNull TextView titleText4,
            @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout,
            @NonNull GradientColorTextView gradientTitle, @NonNull TextView textView,
            @NonNull StateImageView playButton, @NonNull StateImageView closeButton,
            @NonNull GradientColorTextView gradientTitle2, @NonNull GradientColorTextView gradientTitle3,
            @NonNull ImageView imageView3, @NonNull TextView textView3,
            @NonNull LinearLayout extraLayout) {
        // Each field is written once and nothing here reads them, so the order of these
        // assignments has no effect.
        this.rootView = rootLayout;
        this.titleText = titleText;
        this.actionText = actionText;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.shareButton = shareButton;
        this.rightIcon = rightIcon;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.ageText = ageText;
        this.genderText = genderText;
        this.formLayout = formLayout;
        this.photoImage = imageView;
        this.hintText = hintText;
        this.footerText = footerText;
        this.priceTitle = priceTitle;
        this.ulStationInfo = ulStationInfo;
        this.price = price;
        this.imageView2 = imageView2;
        this.titleText2 = titleText2;
        this.footerText2 = footerText2;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.gradientTitle = gradientTitle;
        this.textView = textView;
        this.playButton = playButton;
        this.closeButton = closeButton;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
        this.extraLayout = extraLayout;
    }

    /**
     * Returns the LinearLayout that inflate created, the same object the constructor received as
     * rootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the new root itself,
        // unattached.
        View rootView = inflater.inflate(2131492912, null, false);
        // Kept outside the labelled block so that after a break it holds the ID of the failed
        // lookup.
        int id;
        // Any missing view leaves the block and is reported below.
        missingId:
        {
            // Lookups run one at a time and the first null jumps past the return. For example, if
            // headerLayout is missing, the checks for leftIcon onward never run. findViewById is
            // generic, so a view of an unexpected class throws ClassCastException at its
            // assignment rather than being treated as missing.
            id = 2131296524;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) break missingId;
            id = 2131296525;
            RoundTextView actionText = rootView.findViewById(id);
            if (actionText == null) break missingId;
            id = 2131296526;
            LinearLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) break missingId;
            id = 2131296527;
            StateImageView leftIcon = rootView.findViewById(id);
            if (leftIcon == null) break missingId;
            id = 2131296528;
            QMUIRoundButton shareButton = rootView.findViewById(id);
            if (shareButton == null) break missingId;
            id = 2131296531;
            StateImageView rightIcon = rootView.findViewById(id);
            if (rightIcon == null) break missingId;
            id = 2131296532;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) break missingId;
            id = 2131296533;
            CircleImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) break missingId;
            id = 2131296534;
            TextView ageText = rootView.findViewById(id);
            if (ageText == null) break missingId;
            id = 2131296535;
            TextView genderText = rootView.findViewById(id);
            if (genderText == null) break missingId;
            // summaryLayout is checked here but not kept by the constructor, so a layout lacking
            // it still fails even though no field refers to it.
            id = 2131296536;
            LinearLayout summaryLayout = rootView.findViewById(id);
            if (summaryLayout == null) break missingId;
            id = 2131296537;
            LinearLayout formLayout = rootView.findViewById(id);
            if (formLayout == null) break missingId;
            // Found as imageView but stored in the photoImage field.
            id = 2131296538;
            QMUIRadiusImageView imageView = rootView.findViewById(id);
            if (imageView == null) break missingId;
            id = 2131296539;
            // Typed as plain View, so any view class with this ID passes and only its absence
            // fails.
            View line1 = rootView.findViewById(id);
            if (line1 == null) break missingId;
            id = 2131296540;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) break missingId;
            id = 2131296541;
            LinearLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) break missingId;
            id = 2131296542;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) break missingId;
            id = 2131296543;
            TextView footerIcon = rootView.findViewById(id);
            if (footerIcon == null) break missingId;
            id = 2131296544;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) break missingId;
            id = 2131296545;
            // Both priceLayout and statusTag, checked below, are required to exist but are not
            // stored afterwards.
            QMUIRoundLinearLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) break missingId;
            id = 2131296546;
            TextView priceTitle = rootView.findViewById(id);
            if (priceTitle == null) break missingId;
            id = 2131296547;
            CircleImageView ulStationInfo = rootView.findViewById(id);
            if (ulStationInfo == null) break missingId;
            id = 2131296548;
            RoundTextView statusTag = rootView.findViewById(id);
            if (statusTag == null) break missingId;
            id = 2131296549;
            TextView price = rootView.findViewById(id);
            if (price == null) break missingId;
            id = 2131296550;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) break missingId;
            id = 2131296551;
            TextView titleText2 = rootView.findViewById(id);
            if (titleText2 == null) break missingId;
            id = 2131296555;
            TextView footerText2 = rootView.findViewById(id);
            if (footerText2 == null) break missingId;
            id = 2131296562;
            TextView summaryText = rootView.findViewById(id);
            if (summaryText == null) break missingId;
            id = 2131296564;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) break missingId;
            id = 2131296566;
            // titleText3 and titleText4 are required but not stored, while titleText2 above
            // becomes a field.
            TextView titleText3 = rootView.findViewById(id);
            if (titleText3 == null) break missingId;
            id = 2131296567;
            TextView titleText4 = rootView.findViewById(id);
            if (titleText4 == null) break missingId;

            id = 2131296568;
            // Unlike the root, these ConstraintLayouts are children looked up by ID, so each has
            // its own null check.
            ConstraintLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) break missingId;

            id = 2131296569;
            ConstraintLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) break missingId;

            id = 2131296570;
            GradientColorTextView gradientTitle = rootView.findViewById(id);
            if (gradientTitle == null) break missingId;

            id = 2131296571;
            TextView textView = rootView.findViewById(id);
            if (textView == null) break missingId;

            id = 2131296572;
            StateImageView playButton = rootView.findViewById(id);
            if (playButton == null) break missingId;

            id = 2131296573;
            StateImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) break missingId;

            id = 2131296574;
            // The two further GradientColorTextView lookups here only enforce presence;
            // gradientTitle is the only one kept as a field.
            GradientColorTextView gradientTitle2 = rootView.findViewById(id);
            if (gradientTitle2 == null) break missingId;

            id = 2131296575;
            GradientColorTextView gradientTitle3 = rootView.findViewById(id);
            if (gradientTitle3 == null) break missingId;

            id = 2131297199;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) break missingId;

            id = 2131297241;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) break missingId;

            id = 2131297616;
            // The last lookup. Reaching the return below means all forty-two children were found.
            LinearLayout extraLayout = rootView.findViewById(id);
            if (extraLayout == null) break missingId;

            // The root is cast only at this point, so a root that is not a LinearLayout throws
            // ClassCastException after every lookup has passed, not the missing-view error.
            return new ActivityCreateFaceBinding((LinearLayout) rootView, titleText, actionText, headerLayout,
                    leftIcon, shareButton, rightIcon, nameText, avatarImage,
                    ageText, genderText, summaryLayout, formLayout, imageView, line1, hintText,
                    footerLayout, footerText, footerIcon, linearLayout, priceLayout, priceTitle, ulStationInfo,
                    statusTag, price, imageView2, titleText2, footerText2, summaryText, detailText,
                    titleText3, titleText4, topLayout, bottomLayout, gradientTitle, textView, playButton, closeButton,
                    gradientTitle2, gradientTitle3, imageView3, textView3, extraLayout);
        }
        // Reached only through a break. For example, if nothing has ID 2131296571, id still holds
        // that value, so the message names the textView resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
