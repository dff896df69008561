/*
 * Inflates a layout whose root is a ConstraintLayout, checks that fourteen views exist inside it,
 * and keeps the root plus two of them, an ImageView and a plain View, as public fields. All the
 * work happens in the static inflate: it looks up each ID in turn, throws a NullPointerException
 * with the resource name at the first absence, and only builds the binding after every check
 * passes. getRoot returns the detached root for the caller to attach.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.widget.GradientColorTextView;

public final class ActivityVipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Image view found by its ID and cast to ImageView, so a layout that puts another widget type
     * at this ID fails in inflate.
     */
    @NonNull
    public final ImageView galleryDisplay;

    /**
     * Typed as plain View, so any widget class at this ID satisfies the binding. Only its absence
     * can make inflate fail.
     */
    @NonNull
    public final View viewGalleryShow;

    /**
     * Receives the root and all fourteen looked-up views in inflate's order. There are no null
     * checks here beyond the annotations.
     */
    public ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView galleryDisplay,
                              @NonNull View viewGalleryShow, @NonNull TextView tvGalleryEndTime,
                              @NonNull TextView tvGalleryOpened, @NonNull ConstraintLayout clCycle,
                              @NonNull ConstraintLayout clCyclePrice, @NonNull View lineCycleMid,
                              @NonNull View lineCycleTop, @NonNull GradientColorTextView tvCycleDiscountPrice,
                              @NonNull GradientColorTextView tvCyclePrice,
                              @NonNull GradientColorTextView tvCycleUnitPrice,
                              @NonNull TextView tvTryTipsOne, @NonNull TextView tvTipsOne,
                              @NonNull TextView tvTryTipsTwo) {
        this.rootView = rootView;
        this.galleryDisplay = galleryDisplay;
        this.viewGalleryShow = viewGalleryShow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the returned root is not yet in any hierarchy.
        View root = inflater.inflate(2131492960, null, false);
        String missingId;
        int id;

        id = 2131297603;
        ImageView galleryDisplay = (ImageView) root.findViewById(id);
        if (galleryDisplay == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297604;
        // No cast is applied, so this check can only fail on absence, never on a type mismatch.
        View viewGalleryShow = root.findViewById(id);
        if (viewGalleryShow == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297607;
        TextView tvGalleryEndTime = (TextView) root.findViewById(id);
        if (tvGalleryEndTime == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297608;
        TextView tvGalleryOpened = (TextView) root.findViewById(id);
        if (tvGalleryOpened == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297610;
        // ConstraintLayout containers are looked up like leaf views. A nested container counts as
        // found wherever it sits below root.
        ConstraintLayout clCycle = (ConstraintLayout) root.findViewById(id);
        if (clCycle == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297616;
        ConstraintLayout clCyclePrice = (ConstraintLayout) root.findViewById(id);
        if (clCyclePrice == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297619;
        View lineCycleMid = root.findViewById(id);
        if (lineCycleMid == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297620;
        View lineCycleTop = root.findViewById(id);
        if (lineCycleTop == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // This ID is also used in other bindings below, which is harmless because findViewById
        // only searches this inflated tree.
        id = 2131297621;
        GradientColorTextView tvCycleDiscountPrice = (GradientColorTextView) root.findViewById(id);
        if (tvCycleDiscountPrice == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297622;
        GradientColorTextView tvCyclePrice = (GradientColorTextView) root.findViewById(id);
        if (tvCyclePrice == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297624;
        GradientColorTextView tvCycleUnitPrice = (GradientColorTextView) root.findViewById(id);
        if (tvCycleUnitPrice == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297625;
        TextView tvTryTipsOne = (TextView) root.findViewById(id);
        if (tvTryTipsOne == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297632;
        TextView tvTipsOne = (TextView) root.findViewById(id);
        if (tvTipsOne == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297633;
        TextView tvTryTipsTwo = (TextView) root.findViewById(id);
        if (tvTryTipsTwo == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Runs only after all fourteen checks have passed. It throws ClassCastException if the
        // layout's root element is not a ConstraintLayout.
        return new ActivityVipBinding((ConstraintLayout) root, galleryDisplay, viewGalleryShow,
                                     tvGalleryEndTime, tvGalleryOpened, clCycle, clCyclePrice,
                                     lineCycleMid, lineCycleTop, tvCycleDiscountPrice, tvCyclePrice,
                                     tvCycleUnitPrice, tvTryTipsOne, tvTipsOne, tvTryTipsTwo);
    }
}
