/*
 * Inflates a layout whose root is a LinearLayout and checks for four required children. inflate
 * finds each child by id in order and stops at the first one that is missing, reporting it by
 * resource name. All four children are stored as public final fields along with the root. getRoot
 * hands back that root for attaching to a window.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lanritro.jalrinia.widget.MyHeaderView;

public final class ActivityNearbyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  public ActivityNearbyBinding(@NonNull LinearLayout rootView, @NonNull MyHeaderView headerView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull QMUIViewPager viewPager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated detached: a null parent and attachToRoot false leave attaching to the
    // caller.
    View root = inflater.inflate(2131492936, null, false);
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed check breaks out of this block, skips the return and falls through to the throw
    // with id still set.
    missingId: {
      id = 2131297158;
      // The cast enforces the expected widget class; a view with this id but another type raises
      // ClassCastException instead.
      MyHeaderView headerView = (MyHeaderView) root.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131297159;
      RecyclerView recyclerView = (RecyclerView) root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297161;
      TabLayout tabLayout = (TabLayout) root.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131297162;
      QMUIViewPager viewPager = (QMUIViewPager) root.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching the type of the
      // rootView field.
      return new ActivityNearbyBinding((LinearLayout) root, headerView, recyclerView,
          tabLayout, viewPager);
    }
    // id still names the lookup that failed. getResourceName converts it to text for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
