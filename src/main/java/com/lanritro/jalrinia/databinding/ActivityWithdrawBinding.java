/*
 * Inflates a layout with a ConstraintLayout root and binds eight views, including a
 * QMUIRoundLinearLayout, a custom MyHeaderView and an AppCompatEditText, to final public fields
 * for screen code to read. The static inflate checks each ID in a fixed order and throws a
 * NullPointerException naming the first missing one, so every field of a returned binding is
 * non-null. The root comes back detached from any parent.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lanritro.jalrinia.widget.MyHeaderView;

/**
 * ActivityWithdraw
 * 用途：提现页面
 */
public final class ActivityWithdrawBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFirst;

    /**
     * QMUI round container, cast like the other views. A plain LinearLayout at this ID would fail
     * the cast.
     */
    @NonNull
    public final QMUIRoundLinearLayout wxroundLayout;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    /**
     * Custom header view, cast from its ID. Whatever setup it needs is not done by the binding.
     */
    @NonNull
    public final MyHeaderView headerView;

    @NonNull
    public final ImageView ivMoneyIcon;

    /**
     * Only the view is bound. No input type, filter or listener is set here, so any parsing or
     * validation of the entered text is left to code that uses this field.
     */
    @NonNull
    public final AppCompatEditText etMoneyInput;

    @NonNull
    public final TextView tvFourth;

    public ActivityWithdrawBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextView tvFirst,
                                   @NonNull QMUIRoundLinearLayout wxroundLayout,
                                   @NonNull TextView tvSecond, @NonNull TextView tvThird,
                                   @NonNull MyHeaderView headerView,
                                   @NonNull ImageView ivMoneyIcon,
                                   @NonNull AppCompatEditText etMoneyInput,
                                   @NonNull TextView tvFourth) {
        this.rootView = rootView;
        this.tvFirst = tvFirst;
        this.wxroundLayout = wxroundLayout;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.headerView = headerView;
        this.ivMoneyIcon = ivMoneyIcon;
        this.etMoneyInput = etMoneyInput;
        this.tvFourth = tvFourth;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached.
        View root = inflater.inflate(2131492967, null, false);
        String missingId;
        int id;

        id = 2131297661;
        TextView tvFirst = (TextView) root.findViewById(id);
        if (tvFirst == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297662;
        QMUIRoundLinearLayout wxroundLayout = (QMUIRoundLinearLayout) root.findViewById(id);
        if (wxroundLayout == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297663;
        TextView tvSecond = (TextView) root.findViewById(id);
        if (tvSecond == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297664;
        TextView tvThird = (TextView) root.findViewById(id);
        if (tvThird == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297665;
        // The cast needs the layout to declare MyHeaderView, or a subclass of it, at this ID.
        MyHeaderView headerView = (MyHeaderView) root.findViewById(id);
        if (headerView == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297666;
        ImageView ivMoneyIcon = (ImageView) root.findViewById(id);
        if (ivMoneyIcon == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297667;
        // The view at this ID has to be an AppCompatEditText or a subclass of it, otherwise the
        // cast throws.
        AppCompatEditText etMoneyInput = (AppCompatEditText) root.findViewById(id);
        if (etMoneyInput == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297668;
        TextView tvFourth = (TextView) root.findViewById(id);
        if (tvFourth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root cast to ConstraintLayout runs after all eight checks have passed.
        return new ActivityWithdrawBinding((ConstraintLayout) root, tvFirst, wxroundLayout,
                                          tvSecond, tvThird, headerView, ivMoneyIcon, etMoneyInput,
                                          tvFourth);
    }
}
