/*
 * Inflates a fragment layout whose root is a SmartRefreshLayout containing a RecyclerView, and
 * exposes both through public fields. The root view is stored twice, as rootView and as
 * refreshLayout.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 关注
 */

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView attentionRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentAttentionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView attentionRecyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.attentionRecyclerview = attentionRecyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493011, null, false);
    // The RecyclerView is the only child checked. If it is absent, the method throws before the
    // root is ever cast.
    int id = 2131296364;
    RecyclerView attentionRecyclerview = (RecyclerView) rootView.findViewById(id);
    if (attentionRecyclerview == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // The refresh layout needs no lookup because it is the inflated root. The cast throws
    // ClassCastException if the root has any other type.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // refreshLayout fills both the root and refreshLayout parameters, so both fields reference the
    // same object.
    return new FragmentAttentionBinding(refreshLayout, attentionRecyclerview,
        refreshLayout);
  }
}
