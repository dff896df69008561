/*
 * Inflates a layout rooted in a ConstraintLayout and checks that five child views are present.
 * inflate looks them up by id in a fixed order and throws for the first one missing, naming it by
 * resource. Three of the children are kept as public final fields with the root. getRoot returns
 * that root.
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

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View since inflate does no cast for it; any view class with this id is
   * accepted.
   */
  @NonNull
  public final View first;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Arguments are assigned as given without null checks. Only first, tabLayout and viewPager are
   * copied into fields.
   */
  public ActivityOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View first,
      @NonNull View five, @NonNull MyHeaderView headerView, @NonNull TabLayout tabLayout,
      @NonNull QMUIViewPager viewPager) {
    this.rootView = rootView;
    this.first = first;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the tree is returned unattached for the caller to place.
    View root = inflater.inflate(2131492939, null, false);
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any break skips the return and reaches the throw with id still set to the failing lookup.
    missingId: {
      // Lookups are checked in this order, so the earliest absent view is the one reported.
      id = 2131296467;
      View first = root.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = 2131296469;
      // No cast here, so any view type with this id passes, as long as it exists.
      View five = root.findViewById(id);
      if (five == null) {
        break missingId;
      }

      id = 2131296470;
      MyHeaderView headerView = (MyHeaderView) root.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131296486;
      TabLayout tabLayout = (TabLayout) root.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131296493;
      QMUIViewPager viewPager = (QMUIViewPager) root.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor is positional. first and five are both View, so swapping them would
      // compile without error.
      return new ActivityOrderBinding((ConstraintLayout) root, first, five, headerView,
          tabLayout, viewPager);
    }
    // getResourceName resolves the id left by the failed lookup into a readable name for the
    // exception.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
