/*
 * Binds the activity_subsidy layout for code that needs its root and three child views. inflate
 * builds the tree with no parent, finds five views by R.id in a fixed order, and passes them to
 * the constructor. The caller then reads the constructor's fields. A lookup that comes back null
 * ends the search and throws, naming that ID, so a binding is never built when a view is missing.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.MyHeaderView;

public final class ActivitySubsidyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Arguments arrive in the order inflate finds them; the second and header views are checked
   * there but stored in no field.
   */
  public ActivitySubsidyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View placeholderView, @NonNull View second, @NonNull MyHeaderView headerView,
      @NonNull TabLayout tabLayout, @NonNull QMUIViewPager viewPager) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root unattached, so the caller
    // must add it to a window or parent itself.
    View rootView = inflater.inflate(R.layout.activity_subsidy, null, false);
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.placeholder_view;
      View placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.second;
      View second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.header_view;
      MyHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      QMUIViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // only runs after all five lookups have succeeded.
      return new ActivitySubsidyBinding((ConstraintLayout) rootView, placeholderView, second,
          headerView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
