/*
 * Inflates a list fragment layout whose root is a SmartRefreshLayout and whose one required child
 * is a RecyclerView, and exposes both as public fields. The root is stored as both rootView and
 * refreshLayout.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentClassifyDoctorBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentClassifyDoctorBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentClassifyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493013, null, false);
    // findViewById searches only the freshly inflated tree, so reusing this id in other layouts
    // does not cause a clash here.
    int id = 2131296475;
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
    if (recyclerView == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // The cast runs after the RecyclerView check, so a missing child reports a
    // NullPointerException even when the root type is also wrong.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new FragmentClassifyDoctorBinding(refreshLayout, recyclerView,
        refreshLayout);
  }
}
