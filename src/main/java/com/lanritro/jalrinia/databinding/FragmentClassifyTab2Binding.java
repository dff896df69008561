/*
 * Inflates the fragment_classify_tab_2 layout and keeps typed references to its coordinator root,
 * tab strip, list and view pager. Callers use the static inflate method. It looks up each required
 * child by id in a fixed order and throws if any is absent, then returns a binding whose getRoot
 * is attached by the caller.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.CustomCoordinatorLayout;

public final class FragmentClassifyTab2Binding implements ViewBinding {
  @NonNull
  public final CustomCoordinatorLayout rootView;

  @NonNull
  public final TabLayout classifyTab2TabLayout;

  @NonNull
  public final RecyclerView classifyTab2List;

  @NonNull
  public final QMUIViewPager classifyTab2ViewPager;

  public FragmentClassifyTab2Binding(@NonNull CustomCoordinatorLayout rootView,
      @NonNull TabLayout classifyTab2TabLayout, @NonNull RecyclerView classifyTab2List,
      @NonNull QMUIViewPager classifyTab2ViewPager, @NonNull AppBarLayout layoutTabCollapsingAppbarAppbar,
      @NonNull CustomCoordinatorLayout classifyTab2Root) {
    this.rootView = rootView;
    this.classifyTab2TabLayout = classifyTab2TabLayout;
    this.classifyTab2List = classifyTab2List;
    this.classifyTab2ViewPager = classifyTab2ViewPager;
  }

  @NonNull
  public static FragmentClassifyTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // params are not applied, so the caller must add getRoot to a container itself.
    View root = inflater.inflate(R.layout.fragment_classify_tab_2, null, false);
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // so the exception names the first missing view. For example, if the tab layout exists but
    // classify_tab_list does not, the message carries classify_tab_list's resource name.
    missingId: {
      id = R.id.classify_tab_layout;
      TabLayout classifyTab2TabLayout = (TabLayout) root.findViewById(id);
      if (classifyTab2TabLayout == null) {
        break missingId;
      }

      id = R.id.classify_tab_list;
      RecyclerView classifyTab2List = (RecyclerView) root.findViewById(id);
      if (classifyTab2List == null) {
        break missingId;
      }

      id = R.id.classify_tab_view_pager2;
      QMUIViewPager classifyTab2ViewPager = (QMUIViewPager) root.findViewById(id);
      if (classifyTab2ViewPager == null) {
        break missingId;
      }

      id = R.id.layout_tab_collapsing_appbar_appbar;
      AppBarLayout layoutTabCollapsingAppbarAppbar = (AppBarLayout) root.findViewById(id);
      if (layoutTabCollapsingAppbarAppbar == null) {
        break missingId;
      }

      // The inflated root must itself be a CustomCoordinatorLayout; otherwise this cast throws
      // ClassCastException rather than the missing-view exception.
      CustomCoordinatorLayout classifyTab2Root = (CustomCoordinatorLayout) root;

      return new FragmentClassifyTab2Binding((CustomCoordinatorLayout) root,
          classifyTab2TabLayout, classifyTab2List, classifyTab2ViewPager,
          layoutTabCollapsingAppbarAppbar, classifyTab2Root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
