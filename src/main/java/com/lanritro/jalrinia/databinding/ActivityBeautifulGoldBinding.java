/*
 * Inflates one fixed layout with a ConstraintLayout root and resolves eight child views by
 * resource id. Among them are a tab strip, a view pager, and the custom MyHeaderView and
 * RoundTextView widgets. Each view must be present and of the type it is cast to; the first null
 * triggers a NullPointerException that names its resource. The holder that results exposes the
 * root through getRoot for the caller to attach.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lanritro.jalrinia.widget.MyHeaderView;
import com.lanritro.jalrinia.widget.RoundTextView;

public final class ActivityBeautifulGoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundTextView actionText;

  @NonNull
  public final MyHeaderView headerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  public ActivityBeautifulGoldBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView iconImage, @NonNull RoundTextView actionText,
      @NonNull MyHeaderView headerView, @NonNull TextView titleText, @NonNull TabLayout tabLayout,
      @NonNull TextView extraText, @NonNull QMUIViewPager viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.actionText = actionText;
    this.headerView = headerView;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautifulGoldBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492901, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      id = 2131297326;
      // This lookup has no cast because the value is typed as a plain View, so any view type with
      // this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = 2131297327;
      // A cast to the wrong type throws a ClassCastException here, not the NullPointerException
      // used for a missing view.
      ImageView iconImage = (ImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131297328;
      RoundTextView actionText = (RoundTextView) rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131297329;
      MyHeaderView headerView = (MyHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131297331;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297334;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131297337;
      TextView extraText = (TextView) rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131297408;
      QMUIViewPager viewPager = (QMUIViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with a ClassCastException if the layout's top-level
      // element is changed to another type.
      return new ActivityBeautifulGoldBinding((ConstraintLayout) rootView, divider, iconImage,
          actionText, headerView, titleText, tabLayout, extraText, viewPager);
    }
    // getResourceName can itself throw Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
