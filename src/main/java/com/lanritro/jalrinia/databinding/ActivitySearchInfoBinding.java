/*
 * Inflates a search-input layout, checks nine child views, and exposes five of them along with the
 * ConstraintLayout root: back and clear images, an AppCompatEditText, a TabLayout and a
 * QMUIViewPager. inflate looks the nine up in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. Only a full match yields a binding. The two dividers, the
 * search box and the search image must exist but have no fields, so code reaches them through
 * getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * View binding for ActivitySearchInfo.
 */
public final class ActivitySearchInfoBinding implements ViewBinding {
    /**
     * Top view, cast to ConstraintLayout in inflate and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final QMUIViewPager contentPager;

    /**
     * The parameter order mirrors the lookup order in inflate, so the ten-argument call there
     * lines up positionally; only the root and five views are assigned to fields.
     */
    public ActivitySearchInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage, @NonNull View backDivider, @NonNull View topDivider, @NonNull ImageView clearImage, @NonNull AppCompatEditText searchInput, @NonNull View searchBox, @NonNull ImageView searchImage, @NonNull TabLayout tabLayout, @NonNull QMUIViewPager contentPager) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.contentPager = contentPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root comes back detached.
        View root = inflater.inflate(2131492948, null, false);
        int id;
        // Same fail-fast pattern: id records the lookup being tried, a null result breaks to the
        // throw, and views after the missing one are not searched.
        missingId: {
            id = 2131297386;
            ImageView backImage = root.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = 2131297387;
            // Declared as plain View because only presence is checked; any view type with this id
            // passes.
            View backDivider = root.findViewById(id);
            if (backDivider == null) {
                break missingId;
            }

            id = 2131297388;
            View topDivider = root.findViewById(id);
            if (topDivider == null) {
                break missingId;
            }

            id = 2131297390;
            ImageView clearImage = root.findViewById(id);
            if (clearImage == null) {
                break missingId;
            }

            id = 2131297391;
            AppCompatEditText searchInput = root.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            id = 2131297392;
            View searchBox = root.findViewById(id);
            if (searchBox == null) {
                break missingId;
            }

            id = 2131297397;
            ImageView searchImage = root.findViewById(id);
            if (searchImage == null) {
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

            // All nine were found; casting the root to ConstraintLayout throws ClassCastException
            // if the top element is another type.
            return new ActivitySearchInfoBinding((ConstraintLayout) root, backImage, backDivider, topDivider, clearImage, searchInput, searchBox, searchImage, tabLayout, contentPager);
        }
        // Reports the first missing view by the resource name of its id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
