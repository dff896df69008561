/*
 * Inflates a layout that has no required child views and wraps its LinearLayout root. There is no
 * id lookup, so inflate can fail only on the null check or the cast.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * View binding for ActivityReply.
 */
public final class ActivityReplyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityReplyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(2131492945, null, false);
        // Stops a null inflation result before the cast and constructor, with a
        // NullPointerException whose message is "rootView".
        Objects.requireNonNull(root, "rootView");
        return new ActivityReplyBinding((LinearLayout) root);
    }
}
