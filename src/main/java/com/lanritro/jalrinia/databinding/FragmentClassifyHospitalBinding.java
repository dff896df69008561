/*
 * Inflates a fragment layout with a SmartRefreshLayout root around a required RecyclerView. The
 * inflate steps match the doctor list binding in this package but use a different layout resource.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentClassifyHospitalBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentClassifyHospitalBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentClassifyHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493014, null, false);
    // Only the RecyclerView is searched for. When it is null, the exception message carries the
    // name resolved from this id.
    int id = 2131296475;
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
    if (recyclerView == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // The root object fills both the rootView and refreshLayout slots, so calls on either field
    // act on the same view.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new FragmentClassifyHospitalBinding(refreshLayout, recyclerView,
        refreshLayout);
  }
}
