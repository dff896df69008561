/*
 * Binds a layout rooted in a ConstraintLayout that holds a header, a TabLayout, a QMUIViewPager
 * and two divider views. inflate resolves each child by id in order and hands them to the
 * constructor. If any is missing, it throws with that child's resource name instead.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lanritro.jalrinia.widget.MyHeaderView;

public final class ActivityClassifyInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MyHeaderView headerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @NonNull
  public final View topDivider;

  /**
   * The parameters take both dividers first, matching the lookup order in inflate, while
   * topDivider is assigned last. Both are plain View, so swapping the two arguments would compile
   * but cross the references.
   */
  public ActivityClassifyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull View topDivider, @NonNull MyHeaderView headerView,
      @NonNull TabLayout tabLayout, @NonNull QMUIViewPager viewPager) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.headerView = headerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left detached until the caller attaches getRoot().
    View rootView = inflater.inflate(2131492908, null, false);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block with id still set to the lookup that failed, e.g.
    // 2131296486 when only the TabLayout is absent.
    missingId: {
      id = 2131296467;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = 2131296469;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = 2131296470;
      MyHeaderView headerView = (MyHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131296486;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131296493;
      QMUIViewPager viewPager = (QMUIViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments are in the constructor's order, and the root cast assumes a
      // ConstraintLayout.
      return new ActivityClassifyInfoBinding((ConstraintLayout) rootView, bottomDivider, topDivider,
          headerView, tabLayout, viewPager);
    }
    // Runs only after a break, so the resource name is that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
