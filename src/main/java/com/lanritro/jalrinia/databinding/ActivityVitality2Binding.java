/*
 * Inflates a layout rooted at a LinearLayout and binds six of its views, among them a
 * RecyclerView, a SmartRefreshLayout and a QMUIRadiusImageView, to final public fields. The static
 * inflate looks them up in a fixed order and throws a NullPointerException naming the first
 * missing ID, so every field of a returned binding is non-null.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.widget.RoundTextView;

public final class ActivityVitality2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Only located here. No adapter or layout manager is set by the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The refresh container and the list are separate lookups, and the binding does not check how
     * they are nested.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final QMUIRadiusImageView activityStatus;

    @NonNull
    public final RoundTextView roundTextVitality;

    @NonNull
    public final TextView tvHeartTips;

    @NonNull
    public final TextView vitalityTips;

    /**
     * Stores the root and the six views as passed. It relies on inflate having already
     * null-checked them.
     */
    public ActivityVitality2Binding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull QMUIRadiusImageView activityStatus,
                                    @NonNull RoundTextView roundTextVitality,
                                    @NonNull TextView tvHeartTips,
                                    @NonNull TextView vitalityTips) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.activityStatus = activityStatus;
        this.roundTextVitality = roundTextVitality;
        this.tvHeartTips = tvHeartTips;
        this.vitalityTips = vitalityTips;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVitality2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives back the layout's own root, detached, for
        // the caller to attach.
        View root = inflater.inflate(2131492965, null, false);
        String missingId;
        int id;

        id = 2131297640;
        RecyclerView recyclerView = (RecyclerView) root.findViewById(id);
        if (recyclerView == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297641;
        // The cast needs the view at this ID to be a SmartRefreshLayout or a subclass, otherwise
        // ClassCastException is thrown.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(id);
        if (refreshLayout == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297649;
        // Cast to the QMUI radius image class in the same way. A mismatch fails before the null
        // check.
        QMUIRadiusImageView activityStatus = (QMUIRadiusImageView) root.findViewById(id);
        if (activityStatus == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297650;
        RoundTextView roundTextVitality = (RoundTextView) root.findViewById(id);
        if (roundTextVitality == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297651;
        TextView tvHeartTips = (TextView) root.findViewById(id);
        if (tvHeartTips == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297652;
        TextView vitalityTips = (TextView) root.findViewById(id);
        if (vitalityTips == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root cast to LinearLayout happens last, after all six lookups have succeeded.
        return new ActivityVitality2Binding((LinearLayout) root, recyclerView, refreshLayout,
                                            activityStatus, roundTextVitality, tvHeartTips, vitalityTips);
    }
}
