/*
 * Inflates one layout resource, locates twenty-one views inside it by ID, and hands the root
 * LinearLayout plus fifteen of those views to screen code as final public fields. Callers go
 * through the static inflate method. The constructor only receives views that inflate has already
 * found and null-checked. The layout is inflated with no parent, so the view returned by getRoot
 * is detached and has to be attached by whoever calls inflate.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view tree for its whole life.
 */
public final class ActivityVip4Binding implements ViewBinding {
    /**
     * Root of the inflated tree, cast from the View that LayoutInflater returned. getRoot hands
     * back this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final RoundTextView roundTextFirst;

    @NonNull
    public final LinearLayout layoutFirst;

    /**
     * Custom image view. inflate casts it from the found view, so a different widget at this ID
     * fails with ClassCastException rather than binding.
     */
    @NonNull
    public final StateImageView stateImage;

    @NonNull
    public final RoundTextView roundTextSecond;

    /**
     * QMUI round button, bound by its own ID and cast the same way as the other views.
     */
    @NonNull
    public final QMUIRoundButton qmuiRoundButtonAssist;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final ImageView ivThird;

    @NonNull
    public final ImageView ivFourth;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvFourth;

    /**
     * Gradient text view. Its ID is also looked up by the other bindings below, but findViewById
     * only searches this binding's own tree, so those lookups never see each other's views.
     */
    @NonNull
    public final GradientColorTextView gradientTextThird;

    @NonNull
    public final TextView tvFifth;

    public ActivityVip4Binding(@NonNull LinearLayout rootView,
                               @NonNull TextView tvFirst,
                               @NonNull RoundTextView roundTextFirst,
                               @NonNull LinearLayout layoutFirst,
                               @NonNull StateImageView stateImage,
                               @NonNull RoundTextView roundTextSecond,
                               @NonNull QMUIRoundButton qmuiRoundButtonAssist,
                               @NonNull TextView tvSecond,
                               @NonNull ImageView ivFirst,
                               @NonNull ImageView ivSecond,
                               @NonNull ImageView ivThird,
                               @NonNull ImageView ivFourth,
                               @NonNull LinearLayout layoutSecond,
                               @NonNull TextView tvThird,
                               @NonNull GradientColorTextView gradientTextFirst,
                               @NonNull GradientColorTextView gradientTextSecond,
                               @NonNull TextView tvFourth,
                               @NonNull GradientColorTextView gradientTextThird,
                               @NonNull TextView tvFifth,
                               @NonNull TextView tvSixth,
                               @NonNull TextView tvSeventh,
                               @NonNull TextView tvEighth) {
        this.rootView = rootView;
        this.tvFirst = tvFirst;
        this.roundTextFirst = roundTextFirst;
        this.layoutFirst = layoutFirst;
        this.stateImage = stateImage;
        this.roundTextSecond = roundTextSecond;
        this.qmuiRoundButtonAssist = qmuiRoundButtonAssist;
        this.tvSecond = tvSecond;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.gradientTextThird = gradientTextThird;
        this.tvFifth = tvFifth;
    }

    /**
     * Fulfils the ViewBinding contract by returning the root typed as plain View. Callers that
     * need LinearLayout methods read the rootView field instead.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout, then for each required ID searches the new tree and throws as soon as
     * one is absent, so a half-filled binding is never returned. The checks run in a fixed order,
     * and if several views are missing, only the first one checked is named in the exception.
     */
    @NonNull
    public static ActivityVip4Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, and
        // layout attributes that need a parent to be resolved are not applied at this point.
        View root = inflater.inflate(2131492963, null, false);
        // Both locals are reused by every check. id always holds the ID currently being looked up,
        // so the shared error path can report it.
        String missingId;
        int id;

        // findViewById searches root and all of its descendants, and returns null when no view
        // carries the ID.
        id = 2131296524;
        // The cast throws ClassCastException if the view at this ID is not a TextView. That is a
        // different failure from the null check below.
        TextView tvFirst = (TextView) root.findViewById(id);
        if (tvFirst == null) {
            // getResourceName turns the numeric ID into its readable package:type/entry name for
            // the message. It throws Resources.NotFoundException if the ID is unknown to these
            // resources.
            missingId = root.getResources().getResourceName(id);
            // Thrown before any later lookup runs, so the remaining views are never searched once
            // one is found missing.
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131296525;
        RoundTextView roundTextFirst = (RoundTextView) root.findViewById(id);
        if (roundTextFirst == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131296526;
        LinearLayout layoutFirst = (LinearLayout) root.findViewById(id);
        if (layoutFirst == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131296527;
        StateImageView stateImage = (StateImageView) root.findViewById(id);
        if (stateImage == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297605;
        RoundTextView roundTextSecond = (RoundTextView) root.findViewById(id);
        if (roundTextSecond == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297606;
        QMUIRoundButton qmuiRoundButtonAssist = (QMUIRoundButton) root.findViewById(id);
        if (qmuiRoundButtonAssist == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297609;
        TextView tvSecond = (TextView) root.findViewById(id);
        if (tvSecond == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297611;
        ImageView ivFirst = (ImageView) root.findViewById(id);
        if (ivFirst == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297612;
        ImageView ivSecond = (ImageView) root.findViewById(id);
        if (ivSecond == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297613;
        ImageView ivThird = (ImageView) root.findViewById(id);
        if (ivThird == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297614;
        ImageView ivFourth = (ImageView) root.findViewById(id);
        if (ivFourth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297615;
        // Found and checked exactly like the views kept in fields, so its absence fails inflate
        // just the same.
        LinearLayout layoutSecond = (LinearLayout) root.findViewById(id);
        if (layoutSecond == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297618;
        TextView tvThird = (TextView) root.findViewById(id);
        if (tvThird == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297621;
        // Same null-check pattern for the gradient views. Each cast needs the layout to declare
        // exactly this custom class or a subclass of it.
        GradientColorTextView gradientTextFirst = (GradientColorTextView) root.findViewById(id);
        if (gradientTextFirst == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297622;
        GradientColorTextView gradientTextSecond = (GradientColorTextView) root.findViewById(id);
        if (gradientTextSecond == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297623;
        TextView tvFourth = (TextView) root.findViewById(id);
        if (tvFourth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297624;
        GradientColorTextView gradientTextThird = (GradientColorTextView) root.findViewById(id);
        if (gradientTextThird == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297628;
        TextView tvFifth = (TextView) root.findViewById(id);
        if (tvFifth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297629;
        TextView tvSixth = (TextView) root.findViewById(id);
        if (tvSixth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297630;
        TextView tvSeventh = (TextView) root.findViewById(id);
        if (tvSeventh == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297631;
        TextView tvEighth = (TextView) root.findViewById(id);
        if (tvEighth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The cast of root to LinearLayout runs only after every check has passed, and throws
        // ClassCastException if the layout's root element is some other type.
        return new ActivityVip4Binding((LinearLayout) root,
                                       tvFirst,
                                       roundTextFirst,
                                       layoutFirst,
                                       stateImage,
                                       roundTextSecond,
                                       qmuiRoundButtonAssist,
                                       tvSecond,
                                       ivFirst,
                                       ivSecond,
                                       ivThird,
                                       ivFourth,
                                       layoutSecond,
                                       tvThird,
                                       gradientTextFirst,
                                       gradientTextSecond,
                                       tvFourth,
                                       gradientTextThird,
                                       tvFifth,
                                       tvSixth,
                                       tvSeventh,
                                       tvEighth);
    }
}
