/*
 * Inflates a layout whose root element is itself a RoundTextView and wraps that single view, so
 * getRoot and rootView refer to the same object and no child lookup is needed.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.widget.RoundTextView;

import java.util.Objects;

/**
 * BannerIndicator
 * 用途：轮播图指示器
 */
public final class BannerIndicatorBinding implements ViewBinding {
    @NonNull
    public final RoundTextView rootView;

    /**
     * inflate passes the same RoundTextView instance for both arguments.
     */
    public BannerIndicatorBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView roundTextView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(2131492971, null, false);
        // Throws NullPointerException with the message "rootView" if the inflater returned null,
        // before the cast is reached.
        Objects.requireNonNull(root, "rootView");

        // Throws ClassCastException if the layout's root element is not a RoundTextView.
        RoundTextView roundTextView = (RoundTextView) root;
        return new BannerIndicatorBinding(roundTextView, roundTextView);
    }
}
