/*
 * Binds fragment_home_goods, whose root element is itself a RecyclerView. inflate casts the root
 * instead of searching for a child, so rootView and recyclerView are the same object.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class FragmentHomeGoodsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHomeGoodsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.fragment_home_goods, null, false);
    // A null root is reported with the bare message "rootView", not a missing-ID message, since no
    // ID lookup happens in this binding.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a lookup: a root of any other class throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) view;

    return new FragmentHomeGoodsBinding((RecyclerView) view, recyclerView);
  }
}
