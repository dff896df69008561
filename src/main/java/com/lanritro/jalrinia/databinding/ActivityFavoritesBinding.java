/*
 * Binds a LinearLayout-rooted layout that holds a QMUIViewPager and a TabLayout. inflate inflates
 * it with no parent and requires both children by id; the constructor stores them with the root,
 * and getRoot returns the root for the caller to attach. If either child is missing, inflate
 * throws a NullPointerException naming its resource.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  public final QMUIViewPager pager;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootLayout = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492918, null, false);
    int id;
    // The pager is checked before the tab layout, so if both are absent, the pager's id is the one
    // reported.
    missingId: {
      id = 2131296680;
      QMUIViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = 2131296682;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityFavoritesBinding((LinearLayout) rootView, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
