/*
 * Inflates the all-categories layout and returns its root with four views looked up in layout
 * order: an image, a text, the tab layout and the view pager. A missing view ends the search at
 * once with a NullPointerException that names its id. Wiring the tabs to the pager is left to
 * whoever uses the binding.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanritro.jalrinia.R;

/**
 * Binds the all-categories page: back button, search entry, tabs and their pager. Every field holds
 * a view found in it, so none is null once inflate returns.
 */
public final class ActivityAllClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views as given and stores them; the non-null guarantee comes only from going through
   * inflate.
   */
  public ActivityAllClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton,
      @NonNull TextView searchView,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the root stays detached until the caller attaches it.
    View rootView = inflater.inflate(R.layout.activity_all_classify, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // Every step sets id first, so a break out of the block reports the id of the view that
      // failed.
      id = R.id.back_button;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.search_view;
      // searchView is a plain TextView, so any search input has to be handled by whoever receives
      // its clicks.
      TextView searchView = (TextView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityAllClassifyBinding((LinearLayout) rootView, backButton, searchView, tabLayout, viewPager);
    }
    // Reached only through a break; the resource name replaces the bare int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
