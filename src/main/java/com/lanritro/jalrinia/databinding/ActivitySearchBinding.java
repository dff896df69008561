/*
 * Inflates a search layout and binds a back ImageView, a TabLayout and a QMUIViewPager under a
 * ConstraintLayout root. inflate finds all three in order and returns a binding only when each is
 * present. When one is absent, the first absent one is reported by name in a NullPointerException.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * View binding for ActivitySearch.
 */
public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final QMUIViewPager contentPager;

    /**
     * Assigns without checks; inflate is what guarantees the three views are non-null.
     */
    public ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage, @NonNull TabLayout tabLayout, @NonNull QMUIViewPager contentPager) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.contentPager = contentPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller attaches the root.
        View root = inflater.inflate(2131492947, null, false);
        int id;
        // Fail-fast chain: id is updated before each lookup, so a break tells the throw which view
        // was missing, and later views are not searched.
        missingId: {
            id = 2131297386;
            ImageView backImage = root.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = 2131297404;
            TabLayout tabLayout = root.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131297408;
            QMUIViewPager contentPager = root.findViewById(id);
            if (contentPager == null) {
                break missingId;
            }

            // Every lookup succeeded; the root is cast to ConstraintLayout, which throws
            // ClassCastException for any other top element.
            return new ActivitySearchBinding((ConstraintLayout) root, backImage, tabLayout, contentPager);
        }
        // Reached only through a break; the message carries the resource name of the failed id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
