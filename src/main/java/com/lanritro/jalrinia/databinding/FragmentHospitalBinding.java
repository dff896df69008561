/*
 * Binds fragment_hospital, whose root is a SmartRefreshLayout holding a RecyclerView. inflate
 * finds the list by ID and reuses the root as refreshLayout, so rootView and refreshLayout name
 * the same object. If the list is absent, inflate throws a NullPointerException naming its ID.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.R;

public final class FragmentHospitalBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order is rootView, recyclerView, refreshLayout, which differs from the field order.
   * Because recyclerView and refreshLayout have different types, a call with those two swapped
   * does not compile.
   */
  public FragmentHospitalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.fragment_hospital, null, false);
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it cannot take the break path. A root that is not a
      // SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view;

      return new FragmentHospitalBinding((SmartRefreshLayout) view, recyclerView, refreshLayout);
    }
    // Reached only when recyclerView is absent. The message carries its resource name, e.g.
    // "com.lanritro.jalrinia:id/recyclerView".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
