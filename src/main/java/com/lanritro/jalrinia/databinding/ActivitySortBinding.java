/*
 * Inflates a sort layout and binds an ImageView and two RecyclerViews under a LinearLayout root.
 * inflate looks up the image first, then the two lists, and throws a NullPointerException naming
 * the first absent view. The two lists are separate fields, so each is configured on its own by
 * the caller.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for ActivitySort.
 */
public final class ActivitySortBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView filterImage;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Stores the views unchecked; inflate guarantees each is present.
     */
    public ActivitySortBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterImage, @NonNull RecyclerView categoryList, @NonNull RecyclerView itemList) {
        this.rootView = rootView;
        this.filterImage = filterImage;
        this.categoryList = categoryList;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached from any parent.
        View root = inflater.inflate(2131492951, null, false);
        int id;
        // Each id is recorded before lookup so a break lets the throw name the missing view; later
        // lookups are skipped.
        missingId: {
            id = 2131297455;
            ImageView filterImage = root.findViewById(id);
            if (filterImage == null) {
                break missingId;
            }

            id = 2131297456;
            RecyclerView categoryList = root.findViewById(id);
            if (categoryList == null) {
                break missingId;
            }

            id = 2131297457;
            RecyclerView itemList = root.findViewById(id);
            if (itemList == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new ActivitySortBinding((LinearLayout) root, filterImage, categoryList, itemList);
        }
        // Reports the failed id by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
