/*
 * Inflates a layout rooted at a SmartRefreshLayout and binds its RecyclerView, exposing both as
 * public fields. rootView and refreshLayout end up as the same object.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentClassifyList2Binding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentClassifyList2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyList2Binding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493016, null, false);
    // findViewById walks the whole inflated tree, so this finds the RecyclerView at any depth
    // below the refresh layout.
    int id = 2131296475;
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
    if (recyclerView == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // Passing the cast root twice keeps both public fields pointing to one SmartRefreshLayout
    // instance.
    return new FragmentClassifyList2Binding(refreshLayout, recyclerView,
        refreshLayout);
  }
}
