/*
 * Inflates a layout with a SmartRefreshLayout root and one required RecyclerView child, then wraps
 * both in final fields. inflate looks up the list first and throws a NullPointerException with the
 * resource name if it is absent. Otherwise it casts the root and passes it as both
 * rootRefreshLayout and refreshLayout, so those fields are the same object, and getRoot returns
 * it.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 订单列表
 */
public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootRefreshLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentOrderBinding(
      @NonNull SmartRefreshLayout rootRefreshLayout,
      @NonNull RecyclerView orderList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootRefreshLayout = rootRefreshLayout;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and left for the caller
    // to place.
    View rootView = inflater.inflate(2131493032, null, false);
    int id;
    missingId: {
      id = 2131297231;
      RecyclerView orderList = rootView.findViewById(2131297231);
      if (orderList == null) {
        break missingId;
      }
      // A root of any other type throws ClassCastException here, after the list check.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentOrderBinding(refreshLayout, orderList, refreshLayout);
    }
    String missingIdRef = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdRef));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootRefreshLayout;
  }
}
