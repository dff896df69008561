/*
 * Inflates fragment_classify_tab and binds its LinearLayout root plus a required icon, tab layout
 * and view pager as final fields. The static inflate method checks the three children in order and
 * either returns a fully populated binding or throws.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lanritro.jalrinia.R;

public final class FragmentClassifyTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView classifyTabIcon;

  @NonNull
  public final TabLayout classifyTabLayout;

  @NonNull
  public final QMUIViewPager classifyTabViewPager;

  public FragmentClassifyTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView classifyTabIcon,
      @NonNull TabLayout classifyTabLayout, @NonNull QMUIViewPager classifyTabViewPager) {
    this.rootView = rootView;
    this.classifyTabIcon = classifyTabIcon;
    this.classifyTabLayout = classifyTabLayout;
    this.classifyTabViewPager = classifyTabViewPager;
  }

  @NonNull
  public static FragmentClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_classify_tab, null, false);
    int id;
    // The icon is checked first, then the tab strip, then the pager. Because id is reassigned just
    // before each lookup, the exception reports whichever of these is found missing first.
    missingId: {
      id = R.id.classify_tab_icon;
      ImageView classifyTabIcon = (ImageView) root.findViewById(id);
      if (classifyTabIcon == null) {
        break missingId;
      }

      id = R.id.classify_tab_layout;
      TabLayout classifyTabLayout = (TabLayout) root.findViewById(id);
      if (classifyTabLayout == null) {
        break missingId;
      }

      id = R.id.classify_tab_view_pager;
      QMUIViewPager classifyTabViewPager = (QMUIViewPager) root.findViewById(id);
      if (classifyTabViewPager == null) {
        break missingId;
      }

      // Casting the inflated root to LinearLayout throws ClassCastException if the layout's top
      // element is another type.
      return new FragmentClassifyTabBinding((LinearLayout) root, classifyTabIcon,
          classifyTabLayout, classifyTabViewPager);
    }
    // getResourceName yields the package:type/entry form of the id, so the message shows a
    // readable resource name rather than a raw integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
